package unnamed;

import java.io.IOException;

// Random-access byte source: read fills up to size bytes from pos (-1 at the end), get reads one byte.
public interface ByteSource {
    int read(long pos, byte[] buffer, int offset, int size) throws IOException;

    void close() throws IOException;

    int get(long pos) throws IOException;

    long length();
}
