/*
 * Drawing-transform operations: clipping to a path or rectangle, inset, rotation and scaling
 * around a pivot, translation, and a raw matrix transform. Pivot, center and size are carried as
 * long values, and clip operations as int.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import org.jetbrains.annotations.NotNull;

public interface DrawTransform {
   void clipPath_mtrdD_E(@NotNull Path path, int clipOp);

   void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp);

   long getCenter_F1C5BW0();

   long getSize_NH_jbRc();

   void inset(float left, float top, float right, float bottom);

   void rotate_Uv8p0NA(float degrees, long pivot);

   void scale_0AR0LA0(float scaleX, float scaleY, long pivot);

   void transform_58bKbWc(@NotNull float[] matrix);

   void translate(float left, float top);
}
