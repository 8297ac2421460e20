/*
 * Turns rounded-corner clipping on or off for a view. Enabling fetches a provider for the pixel
 * radius from a shared SparseArray, creating one when it is missing; disabling restores the
 * background outline.
 */
package unnamed;

import android.graphics.Outline;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

public abstract class ViewOutlineUtil {

  public static SparseArray outlineProviders;

  public static void setRoundedOutline(View view, boolean enable, int radiusInPx) {

    if (enable) {

      // The cache is created lazily on the first enable call.
      if (outlineProviders == null) {
        outlineProviders = new android.util.SparseArray<>();
      }

      ViewOutlineProvider outlineProvider = ((ViewOutlineProvider)outlineProviders.get(radiusInPx));
      if (outlineProvider == null) {

        outlineProvider = new ViewOutlineUtil.RoundRectOutlineProvider(radiusInPx);

        // Cache at most 32 providers
        if (outlineProviders.size() < 32) {
          // Past 32 entries, new radii still get a provider but it is not stored, so every call
          // with such a radius allocates a fresh one.
          outlineProviders.put(radiusInPx, outlineProvider);
        }
      }
      view.setOutlineProvider(outlineProvider);
    } else {
      view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }
    // Clipping follows enable, so disabling also turns clipping off.
    view.setClipToOutline(enable);
  }

  public static final class RoundRectOutlineProvider extends ViewOutlineProvider {

    public int radius;

    public RoundRectOutlineProvider(int radius) {
      this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
      // Uses the view's current width and height, so the rounded rect covers the full bounds at
      // the time the outline is queried.
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      outline.setAlpha(1f);
    }
  }
}
