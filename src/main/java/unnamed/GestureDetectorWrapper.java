/*
 * Thin wrapper around one GestureDetector created at construction; every method forwards to it, so
 * events given to onTouchEvent reach the listener and any double-tap listener set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

public final class GestureDetectorWrapper {

   private final GestureDetector mDetector;

   public GestureDetectorWrapper(@NonNull Context context, @NonNull GestureDetector.OnGestureListener listener) {

      this(context, listener, null);
   }

   public boolean isLongpressEnabled() {
      return this.mDetector.isLongpressEnabled();
   }

   @SuppressLint(value = "KotlinPropertyAccess")
   public void setIsLongpressEnabled(boolean isLongpressEnabled) {
      this.mDetector.setIsLongpressEnabled(isLongpressEnabled);
   }

   public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener onDoubleTapListener) {
      this.mDetector.setOnDoubleTapListener(onDoubleTapListener);
   }

   public boolean onTouchEvent(@NonNull MotionEvent ev) {
      return this.mDetector.onTouchEvent(ev);
   }

   public GestureDetectorWrapper(@NonNull Context context, @NonNull GestureDetector.OnGestureListener listener, Handler handler) {

      // The detector is built once and never replaced, so settings such as long-press persist
      // across all events passed to this wrapper.
      this.mDetector = new GestureDetector(context, listener, handler);
   }
}
