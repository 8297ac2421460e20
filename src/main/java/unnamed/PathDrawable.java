/*
 * Drawing content that can report its bounds into a RectF under a transform matrix and draw itself
 * on a Canvas with a matrix and an int value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface PathDrawable extends DrawingContent {
  void getBounds(RectF rectF, Matrix matrix, boolean area);

  void draw(Canvas canvas, Matrix matrix, int value);

  @Override
  void setContents(List list, List list1);

  @Override
  String getName();
}
