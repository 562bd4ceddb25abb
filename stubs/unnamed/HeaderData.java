// Stand-in for Google Mobile Ads' bundled ExoPlayer StreamReader.SetupData.
package unnamed;

public class HeaderData {
    public Object format;
    public PageReader reader;
}
