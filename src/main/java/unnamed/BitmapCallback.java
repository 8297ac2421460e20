/*
 * Reports a Bitmap result: onSuccess with the Bitmap, or onError with the Exception.
 */
package unnamed;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public interface BitmapCallback {
    void onError(@NotNull Exception exception);

    void onSuccess(@NotNull Bitmap bitmap);
}
