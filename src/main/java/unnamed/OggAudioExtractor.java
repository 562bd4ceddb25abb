/*
 * Turns a packet stream into a format and a PageReader, in the order processPage sees the packets.
 * The first packet after construction or a full reset builds a zzacu reader and a format whose
 * MIME type is "audio/ogg". A packet whose byte 0 has low seven bits equal to 3 yields a zzact
 * value and a PageReader. A later packet starting with 0xFF hands that PageReader to setup and
 * ends header handling by returning false. peekDuration reads a block size from packets that start
 * with the same byte.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacq;
import com.google.android.gms.internal.ads.zzacr;
import com.google.android.gms.internal.ads.zzact;
import com.google.android.gms.internal.ads.zzacu;
import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zzx;

import java.util.Arrays;
import java.util.Objects;

public final class OggAudioExtractor extends Extractor {
    public zzacu streamReader;

    public PageReader pageReader;

    /**
     * True when byte 0 is 0xFF, which is -1 as a signed Java byte; the array must hold at least
     * one byte.
     */
    public static boolean isOggPageStart(byte[] byArray) {
        return byArray[0] == -1;
    }

    /**
     * Only a reset that also clears headers drops both readers, so the next processPage rebuilds
     * the stream reader from its first packet.
     */
    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        if (resetHeaders) {
            this.streamReader = null;
            this.pageReader = null;
        }
    }

    @Override
    public final long peekDuration(zzdx packet) {
        // Packets not starting with 0xFF return -1 rather than a size.
        if (!OggAudioExtractor.isOggPageStart(packet.zzN())) {
            return -1;
        }
        // The top four bits of byte 2 are the block size code, e.g. byte 0xC9 gives (201 & 255) >>
        // 4 = 12.
        int blockSizeCode = (packet.zzN()[2] & 255) >> 4;
        // Codes 6 and 7 carry extra bytes that are skipped before reading the size
        if (blockSizeCode == 6 || blockSizeCode == 7) {
            packet.zzM(4);
            packet.zzx();
        }

        int blockSize = zzacq.zza(packet, blockSizeCode);
        packet.zzL(0);
        return blockSize;
    }

    @Override
    public final boolean processPage(zzdx packet, long totalPackets, HeaderData setup) {
        byte[] byPacket = packet.zzN();
        zzacu streamReader = this.streamReader;
        // Bytes 9 up to zze() are passed to zzc, and the resulting builder supplies the format.
        if (streamReader == null) {
            streamReader = new zzacu(byPacket, 17);
            this.streamReader = streamReader;
            byte[] headerBytes = Arrays.copyOfRange(byPacket, 9, packet.zze());
            zzx formatBuilder = streamReader.zzc(headerBytes, null).zzb();
            formatBuilder.zzE("audio/ogg");
            setup.format = formatBuilder.zzaj();
            return true;
        }

        // Masking off the top bit makes 0x83 and 0x03 both give type 3.
        byte packetType = (byte) (byPacket[0] & 127);
        if (packetType == 3) {
            zzact commentHeader = zzacr.zzb(packet);
            zzacu updatedReader = streamReader.zzf(commentHeader);
            this.streamReader = updatedReader;
            this.pageReader = new PageReader(updatedReader, commentHeader);
            return true;
        }

        // Packets that are neither type 3 nor start with 0xFF are passed over and reading
        // continues.
        if (!OggAudioExtractor.isOggPageStart(byPacket)) {
           return true;
        }
        PageReader pageReader = this.pageReader;
        // Without an earlier type-3 packet no reader is handed over, and only the format is
        // required.
        if (pageReader != null) {
            pageReader.setTotalPackets(totalPackets);
            setup.reader = this.pageReader;
        }
        // Throws if no format was produced; this is the only branch that returns false.
        Objects.requireNonNull(setup.format);
        return false;
    }
}
