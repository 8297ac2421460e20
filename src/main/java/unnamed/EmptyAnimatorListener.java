/*
 * ViewAnimationListener whose start, end and cancel callbacks all do nothing, so a subclass
 * overrides only the events it needs.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public class EmptyAnimatorListener implements ViewAnimationListener {
    @Override
    public void onAnimationStart(@NonNull final View view) {}

    @Override
    public void onAnimationEnd(@NonNull final View view) {}

    @Override
    public void onAnimationCancel(@NonNull final View view) {}
}
