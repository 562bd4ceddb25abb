/*
 * Byte source wrapper that caches one window of the underlying source, so repeated single-byte get
 * calls at nearby positions avoid one read per byte, while bulk read, close and length go straight
 * to the source.
 */
package unnamed;

import java.io.IOException;

public class BufferedDataSource implements ByteSource {
    public final ByteSource source;
    public final byte[] buffer;
    public long bufferStart = -1;
    public long bufferEnd = -1;

    public BufferedDataSource(ByteSource source) {
        this.source  = source;
        // The buffer is a quarter of the source length, clamped to 1..4096: a 100-byte source gets
        // 25 bytes, and a 1 MB source gets 4096.
        this.buffer = new byte[(int)Math.min(Math.max(source.length() / 4, 1), 4096)];
        this.bufferStart = this.bufferEnd = -1;
    }

    @Override
    public int read(long pos, byte[] buffer, int offset, int size) throws IOException {
        return source.read(pos, buffer, offset, size);
    }

    @Override
    public void close() throws IOException {
        source.close();
        this.bufferStart = this.bufferEnd = -1;
    }

    @Override
    public int get(long pos) throws IOException {
        // Refill the buffer when the position lies outside the cached range.
        if (pos < bufferStart || pos > bufferEnd) {
            int c = source.read(pos, this.buffer, 0, this.buffer.length);
            if (c == -1) {
                return -1;
            }
            this.bufferStart = pos;
            // bufferEnd is inclusive, so a 25-byte read at position 100 caches positions 100
            // through 124.
            this.bufferEnd = pos + c - 1;
        }
        int i = (int)(pos - this.bufferStart);
        byte b = this.buffer[i];
        return (b & 0xff);
    }

    @Override
    public long length() {
        return source.length();
    }
}
