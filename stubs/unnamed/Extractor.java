// Stand-in for Google Mobile Ads' bundled ExoPlayer Ogg StreamReader.
package unnamed;

import com.google.android.gms.internal.ads.zzdx;

public abstract class Extractor {
    public void reset(boolean headerData) {
    }

    public abstract long peekDuration(zzdx packet);

    public abstract boolean processPage(zzdx packet, long position, HeaderData setupData);
}
