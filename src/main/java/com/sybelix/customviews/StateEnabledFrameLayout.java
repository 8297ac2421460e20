/*
 * The three constructors only forward to FrameLayout, so the view can be built in code or inflated
 * from XML, with or without a style attribute.
 */
package com.sybelix.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose enabled state is passed on to its children.
 */
public class StateEnabledFrameLayout extends FrameLayout {

    public StateEnabledFrameLayout(Context context) {
        super(context);
    }

    public StateEnabledFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateEnabledFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the direct children present at call time are updated; children added later keep
        // their own state.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
