/*
 * Replaces the readPixels arguments chosen by a bit mask with default values, then forwards the
 * call to ImageBitmap.readPixels.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapDefaultsKt {
   static {
      ImageBitmap.Companion companion = ImageBitmap.Companion;
   }

   // Fills in the arguments whose bits are set in defaultMask with their default values.
   public static void readPixels(ImageBitmap bitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int defaultMask, Object superCallMarker) {
      // A non-null marker signals a call through super, which this path rejects before touching
      // the bitmap.
      if (superCallMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
      } else {
         if ((defaultMask & 2) != 0) {
            startX = 0;
         }

         if ((defaultMask & 4) != 0) {
            startY = 0;
         }

         if ((defaultMask & 8) != 0) {
            width = bitmap.getWidth();
         }

         if ((defaultMask & 16) != 0) {
            height = bitmap.getHeight();
         }

         if ((defaultMask & 32) != 0) {
            bufferOffset = 0;
         }

         // Stride is resolved after width, so a defaulted stride takes the defaulted width.
         // Example: mask 88 (8+16+64) reads the whole bitmap with stride equal to its width.
         if ((defaultMask & 64) != 0) {
            stride = width;
         }

         bitmap.readPixels(buffer, startX, startY, width, height, bufferOffset, stride);
      }
   }
}
