/*
 * A CoordinatorLayout behavior for a FloatingActionButton. It joins every vertical nested scroll
 * and hides or shows the button depending on the sign of the scroll distance the content consumed.
 */
package com.sybezo.reader.app.features.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides the screen's floating action button while the content scrolls down and shows it again
 * when it scrolls up (ToolBarActivity.enableFAB sets it on the FAB's CoordinatorLayout params).
 */
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
            @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepting every vertical scroll here is what makes onNestedScroll get called at all.
        // Other axes fall back to the parent behavior.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child,
            @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A positive dyConsumed means the content moved toward its end. The visibility checks stop
        // repeated hide or show calls on each scroll step in the same direction.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide();
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }
}
