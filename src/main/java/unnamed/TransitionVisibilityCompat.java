/*
 * Sets a view's transition visibility. On API level 28 it goes through the superclass path; on any
 * other level it calls the platform View method directly. The flag is static and shared by all
 * instances. Once that method turns out to be missing, every later call on a level other than 28
 * does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

public class TransitionVisibilityCompat extends ViewLayoutCompat {
  public static boolean sUseCompatVisibility = true;

  @Override
  public void setTransitionVisibility(View view, int transitionVisibility) {
    // Only exactly level 28 takes the superclass route. Every other level, lower or higher, goes
    // to the direct call below.
    if (Build.VERSION.SDK_INT == 28) {
      super.setTransitionVisibility(view, transitionVisibility);
    } else {
      if (sUseCompatVisibility) {
        try {
          TransitionVisibilityApi29.setTransitionVisibility(view, transitionVisibility);
        } catch (NoSuchMethodError e) {
          // Stop trying once the platform method turns out to be missing
          sUseCompatVisibility = false;
        }
      }
    }
  }

  @RequiresApi(29)
  public static abstract class TransitionVisibilityApi29 {
    public static void setTransitionVisibility(View view, int transitionVisibility) {
      view.setTransitionVisibility(transitionVisibility);
    }
  }
}
