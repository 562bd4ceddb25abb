/*
 * Lays a list of conversation turns out as PDF pages, saves the file in the app cache and opens a
 * share chooser for it. share turns an empty list into a tip toast, calls write for the file,
 * wraps it in a FileProvider content URI and grants the receiving app read access. write wraps
 * each turn with StaticLayout to the text width and draws it line by line. It starts a new page
 * whenever the next line would cross the bottom margin.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.chat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Writes a conversation to an A4 PDF under cache/pdf and offers it to other apps. */
public final class PdfShare {
    /**
     * Sizes are in PostScript points, and the width minus two margins leaves 515 points for
     * wrapped text.
     */
    private static final int WIDTH = 595, HEIGHT = 842, MARGIN = 40;

    private PdfShare() {
    }

    public static void share(Activity activity, List<ConversationItem> items) {
        if (items == null || items.isEmpty()) {
            Toasts.show(activity, R.string.pdf_history_tips, false);
            return;
        }
        Toasts.show(activity, R.string.pdf_download_tips, false);
        try {
            // The authority must match a declared FileProvider whose paths cover cache/pdf, or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(activity, "com.chat.fileprovider", write(activity, items));
            Intent intent = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.pdf_title)));
        } catch (IOException e) {
            Log.w("PdfShare", "PDF not written", e);
        }
    }

    static File write(Context context, List<ConversationItem> items) throws IOException {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12);
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = null;
        // page stays null until the first line is drawn. Every text starts with a prefix, so each
        // layout has at least one line and page is set before the final finishPage.
        int y = HEIGHT;
        for (ConversationItem item : items) {
            // Role 1 is labelled as a question, and any other role as an answer.
            String text = (item.role == 1 ? "Q: " : "A: ") + item.text;
            StaticLayout layout = new StaticLayout(text, paint, WIDTH - 2 * MARGIN, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            for (int line = 0; line < layout.getLineCount(); line++) {
                int height = layout.getLineBottom(line) - layout.getLineTop(line);
                // Example: with y at 790 and a 14-point line, 804 exceeds 802 (842 minus 40), so
                // the page is finished and the line moves to the top of a new page at y = 40.
                if (page == null || y + height > HEIGHT - MARGIN) {
                    if (page != null) {
                        document.finishPage(page);
                    }
                    page = document.startPage(new PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, document.getPages().size() + 1).create());
                    y = MARGIN;
                }
                Canvas canvas = page.getCanvas();
                // The line's baseline offset is added to y so that text is drawn at its baseline,
                // not at its top.
                canvas.drawText(text, layout.getLineStart(line), layout.getLineEnd(line), MARGIN, y + layout.getLineBaseline(line) - layout.getLineTop(line), paint);
                y += height;
            }
            // This leaves a 12-point gap between turns, and the gap can push the next turn onto a
            // new page.
            y += 12;
        }
        document.finishPage(page);
        File dir = new File(context.getCacheDir(), "pdf");
        dir.mkdirs();
        // The millisecond timestamp gives each export its own file name.
        File file = new File(dir, "chat_" + System.currentTimeMillis() + ".pdf");
        // The stream closes through try-with-resources, and then finally closes the document even
        // when writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } finally {
            document.close();
        }
        return file;
    }
}
