// Stand-in for Google Mobile Ads' bundled ExoPlayer FlacReader.FlacOggSeeker.
package unnamed;

import com.google.android.gms.internal.ads.zzact;
import com.google.android.gms.internal.ads.zzacu;

public class PageReader {
    public PageReader(zzacu streamMetadata, zzact seekTable) {
    }

    public void setTotalPackets(long totalPackets) {
    }
}
