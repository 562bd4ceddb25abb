/*
 * Wraps an Okio sink so that the first IOException from write, flush or close sets failed and goes
 * to the subclass's onIoError instead of the caller. After that, writes drop their bytes and flush
 * and close do nothing.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public abstract class SafeSink extends ForwardingSink {
	public boolean failed;

	public SafeSink(Sink sink) {
		super(sink);
	}

	@Override
	public void write(Buffer source, long byteCount) throws IOException {
		if (failed) {
			// Skipping still consumes byteCount bytes from the source, as a successful write
			// would.
			source.skip(byteCount);
			return;
		}
		try {
			super.write(source, byteCount);
		} catch (IOException e) {
			this.failed = true;
			this.onIoError(e);
		}
	}

	@Override
	public void flush() {
		if (failed) {
			return;
		}
		try {
			super.flush();
		} catch (IOException e) {
			this.failed = true;
			this.onIoError(e);
		}
	}

	@Override
	public void close() {
		if (failed) {
			return;
		}
		try {
			super.close();
		} catch (IOException e) {
			this.failed = true;
			this.onIoError(e);
		}
	}

	public abstract void onIoError(IOException e);
}
