package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Interface that allows views to declare that they care about onAnimationUpdate.
 */

public interface AnimationUpdateListener {
  /**
   * Receives the view the animation update applies to, which is never null.
   */
  void onAnimationUpdate(@NonNull View view);
}
