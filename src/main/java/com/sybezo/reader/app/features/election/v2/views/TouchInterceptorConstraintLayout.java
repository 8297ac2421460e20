/*
 * A ConstraintLayout that can be switched into a disabled state, in which it swallows every touch
 * and draws at half opacity.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TouchInterceptorConstraintLayout extends ConstraintLayout {
    private boolean disallowTouch;

    public TouchInterceptorConstraintLayout(Context context) {
        super(context);
    }

    public TouchInterceptorConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptorConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the flag is set the event is reported as handled without reaching any child, so
        // nothing inside reacts.
        return disallowTouch || super.dispatchTouchEvent(ev);
    }

    /**
     * Alpha follows the flag: 0.5 when touches are blocked, 1.0 otherwise.
     */
    public void setDisallowTouch(boolean disallowTouch) {
        this.disallowTouch = disallowTouch;
        if (disallowTouch) {
            this.setAlpha(0.5f);
        } else {
            this.setAlpha(1.0f);
        }
    }
}
