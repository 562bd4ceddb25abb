// Stand-in for the PDF renderer behind android.graphics.pdf.PdfDocument, which the Android host here (Robolectric)
// lacks: a Robolectric shadow, registered in src/test/resources/robolectric.properties. Each page's canvas records
// the text drawn on it; writeTo writes a minimal PDF with one standard font (Helvetica), a page object per finished
// page and each text line at its position.
package host;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Neither startPage nor writeTo checks here whether the document was closed, whereas Android's
 * PdfDocument throws IllegalStateException once close has run; a null PageInfo also fails here
 * with a NullPointerException rather than Android's IllegalArgumentException.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();
    private PdfDocument.Page currentPage;

    /** A page's canvas: each drawn text becomes a text operation of the page's content stream. */
    static final class TextCanvas extends Canvas {
        final StringBuilder content = new StringBuilder();
        final int pageHeight;

        TextCanvas(int pageHeight) {
            this.pageHeight = pageHeight;
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            content.append(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    paint.getTextSize(), x, pageHeight - y, escape(text.substring(start, end))));
        }
    }

    static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                out.append('\\').append(c);
            } else if (c == '\n' || c == '\r') {
                out.append(' ');
            } else {
                // Characters above 255 are written as '?', where Android's renderer would draw the
                // glyph.
                out.append(c < 256 ? c : '?');
            }
        }
        return out.toString();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (currentPage != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        try {
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            currentPage = page.newInstance(new TextCanvas(pageInfo.getPageHeight()), pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // A null page gives IllegalStateException here, while Android's finishPage throws
        // IllegalArgumentException for null and keeps IllegalStateException for a page that is not
        // the current one.
        if (page == null || page != currentPage) {
            throw new IllegalStateException("invalid page");
        }
        pages.add(page.getInfo());
        contents.add(((TextCanvas) page.getCanvas()).content.toString());
        currentPage = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // A null stream is only rejected at the final pdf.writeTo, with a NullPointerException
        // after the whole file is built, where Android's writeTo throws IllegalArgumentException
        // before writing.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            byte[] content = contents.get(i).getBytes(StandardCharsets.ISO_8859_1);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            object(pdf, offsets, "<< /Length " + content.length + " >>\nstream\n" + contents.get(i) + "\nendstream");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        pdf.write(bytes, 0, bytes.length);
    }
}
