/*
 * Static helpers that build Compose Rect values from packed Offset and Size longs, and blend two
 * rects. Each builder unpacks the coordinates and passes left, top, right and bottom.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import org.jetbrains.annotations.NotNull;

public abstract class RectKt {
   @NotNull
   public static final Rect Rect_tz77jQw(long offset, long size) {
      // Offset (10, 20) with size 30 by 40 gives left 10, top 20, right 40 and bottom 60.
      return new Rect(Offset.getX_impl(offset), Offset.getY_impl(offset), Offset.getX_impl(offset) + Size.getWidth_impl(size), Offset.getY_impl(offset) + Size.getHeight_impl(size));
   }

   @NotNull
   public static final Rect Rect_0a9Yr6o(long topLeft, long bottomRight) {
      return new Rect(Offset.getX_impl(topLeft), Offset.getY_impl(topLeft), Offset.getX_impl(bottomRight), Offset.getY_impl(bottomRight));
   }

   @NotNull
   public static final Rect Rect_3MmeM6k(long center, float radius) {
      // A square around the center: center (5, 5) with radius 2 gives 3, 3, 7, 7.
      return new Rect(Offset.getX_impl(center) - radius, Offset.getY_impl(center) - radius, Offset.getX_impl(center) + radius, Offset.getY_impl(center) + radius);
   }

   @NotNull
   public static final Rect lerp(@NotNull Rect start, @NotNull Rect stop, float fraction) {
      // Each of the four edges is interpolated on its own with the same fraction.
      return new Rect(FloatLerpKt.lerp(start.getLeft(), stop.getLeft(), fraction), FloatLerpKt.lerp(start.getTop(), stop.getTop(), fraction), FloatLerpKt.lerp(start.getRight(), stop.getRight(), fraction), FloatLerpKt.lerp(start.getBottom(), stop.getBottom(), fraction));
   }
}
