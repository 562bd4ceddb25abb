/*
 * Image-loading contract built on the chat library's ImageLoader: load an image URL into an
 * ImageView, with an extra payload object.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageLoader extends com.stfalcon.chatkit.commons.ImageLoader {
    void loadImage(ImageView imageView, String imageUrl, Object payload);
}
