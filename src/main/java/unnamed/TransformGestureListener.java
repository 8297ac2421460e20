/*
 * Callbacks for drag deltas, a fling's start point and velocities, and a scale factor about a
 * focus point.
 */
package unnamed;

public interface TransformGestureListener {
   void onDrag(float dx, float dy);

   void onFling(float startX, float startY, float velocityX, float velocityY);

   void onScale(float scaleFactor, float focusX, float focusY);
}
