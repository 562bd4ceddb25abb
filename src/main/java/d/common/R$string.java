/*
 * Holds int ids of string resources: the app name, file-size formats and number format.
 */
package d.common;

public final class R$string {
  public R$string() {}

  public static int app_name = 2131820779;

  public static int file_size_bytes_fmt = 2131820949;

  public static int file_size_gbytes_fmt = 2131820950;

  public static int number_fmt = 2131821181;
}
