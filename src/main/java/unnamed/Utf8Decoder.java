/*
 * Decodes one UTF-8 sequence of two, three or four bytes into one or two chars at resultPos. It
 * throws what zzkm.zzc() returns when the lead or continuation bytes are invalid. Because bytes
 * are signed, continuation bytes 0x80–0xBF arrive as -128..-65, and isNotTrailingByte rejects
 * anything above that.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkm;

public abstract class Utf8Decoder {
  public static boolean isOneByte(byte b) {
    return b >= 0;
  }

  public static boolean isNotTrailingByte(byte b) {
    return b > -65;
  }

  public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos) throws zzkm {
    // Leads below -62 (0xC2), that is 0xC0 and 0xC1, can only encode overlong forms and are
    // rejected.
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
      throw zzkm.zzc();
    }
    resultArr[resultPos] = (char) (((byte1 & 31) << 6) | (byte2 & 0x3f));
  }

  public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws zzkm {
    // A 0xE0 (-32) lead needs a second byte of at least 0xA0 (-96) to reject overlong forms. A
    // 0xED (-19) lead needs one below 0xA0 to reject surrogate code points.
    if (!isNotTrailingByte(byte2) && ((byte1 != -32 || byte2 >= -96) && ((byte1 != -19 || byte2 < -96) && !isNotTrailingByte(byte3)))) {
      resultArr[resultPos] = (char) (((byte1 & 15) << 12) | ((byte2 & 0x3f) << 6) | (byte3 & 0x3f));
      return;
    }
    throw zzkm.zzc();
  }

  public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws zzkm {
    if (!isNotTrailingByte(byte2) && (((byte1 << 28) + (byte2 + 112)) >> 30) == 0 && !isNotTrailingByte(byte3) && !isNotTrailingByte(byte4)) {
      int cp = ((byte1 & 7) << 18) | ((byte2 & 0x3f) << 12) | ((byte3 & 0x3f) << 6) | (byte4 & 0x3f);
      // Split the code point into a surrogate pair
      resultArr[resultPos] = (char) ((cp >>> 10) + 55232);
      // For U+1F600 the low ten bits are 0x200, giving 0xDE00.
      resultArr[resultPos + 1] = (char) ((cp & 1023) + Character.MIN_LOW_SURROGATE);
      return;
    }
    throw zzkm.zzc();
  }
}
