/*
 * Picks the Glide view target for an ImageView from the requested resource class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.ViewTarget;

public class ImageViewTargetFactory {

  @NonNull
  @SuppressWarnings("unchecked")
  public <Z> ViewTarget<ImageView, Z> buildTarget(@NonNull ImageView view,
      @NonNull Class<Z> clazz) {
    // Bitmap must match exactly, but any Drawable subclass, such as BitmapDrawable, gets the
    // drawable target; every other class throws.
    if (Bitmap.class.equals(clazz)) {
      return (ViewTarget<ImageView, Z>) new ImageViewBitmapTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ViewTarget<ImageView, Z>) new ImageViewDrawableTarget(view);
    } else {
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
