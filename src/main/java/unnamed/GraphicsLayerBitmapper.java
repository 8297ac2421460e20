/*
 * Declares turning a Compose GraphicsLayer into a Bitmap, with the Bitmap delivered through a
 * Continuation and an untyped Object return.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import org.jetbrains.annotations.NotNull;

public interface GraphicsLayerBitmapper {
    Object toBitmap(@NotNull GraphicsLayer graphicsLayer, @NotNull Continuation<? super Bitmap> continuation);
}
