package unnamed;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing at any step; passed where AnimationUtil needs a
 * listener but the caller has nothing to do when the animation ends.
 */
public class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
