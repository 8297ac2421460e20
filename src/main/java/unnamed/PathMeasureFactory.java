/*
 * Creates a PathMeasure2 on each call by wrapping a fresh Android PathMeasure in PathMeasureImpl.
 */
package unnamed;

import android.graphics.PathMeasure;

import org.jetbrains.annotations.NotNull;

public abstract class PathMeasureFactory {
   @NotNull
   public static final PathMeasure2 PathMeasure() {
      return new PathMeasureImpl(new PathMeasure());
   }
}
