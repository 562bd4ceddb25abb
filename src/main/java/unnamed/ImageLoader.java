package unnamed;

import android.widget.ImageView;

public interface ImageLoader {
    /**
     * How payload is used is left to each implementation.
     */
    void load(ImageView imageView, String imageUrl, Object payload);
}
