/*
 * Adapts a view's platform ViewOverlay to ViewOverlayImpl: the overlay is fetched once in the
 * constructor, and each add or remove forwards the drawable to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import com.google.android.material.internal.ViewOverlayImpl;

public class ViewOverlayWrapper implements ViewOverlayImpl {
  public final ViewOverlay overlay;

  public ViewOverlayWrapper(View view) {
    overlay = view.getOverlay();
  }

  @Override
  public void add(Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void remove(Drawable drawable) {
    overlay.remove(drawable);
  }
}
