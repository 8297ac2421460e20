package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calculate the appropriate bottom padding for the scrolling child for the current
     * state of the header bar.
     *
     * @param appBarLayout The header bar
     * @return The total scroll range of the header bar plus its top position
     */
    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // top runs from 0 when expanded to -totalScrollRange when collapsed, so the padding
        // shrinks from the full range to 0. A range of 150 with top -60 gives 90.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {

        // Caches the first dependency. Later calls reuse it even if another view is passed.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }

        boolean dependentViewChanged = super.onDependentViewChanged(parent, child, dependency);

        int paddingBottom = calculateBottomPadding(appBarLayout);
        boolean hasPaddingBottomChanged = paddingBottom != child.getPaddingBottom();
        if (hasPaddingBottomChanged) {
            child.setPadding(child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    paddingBottom);
            child.requestLayout();
        }
        // Reports a change when either the padding or the base behavior changed, so the
        // coordinator lays the child out again.
        return hasPaddingBottomChanged || dependentViewChanged;
    }

}
