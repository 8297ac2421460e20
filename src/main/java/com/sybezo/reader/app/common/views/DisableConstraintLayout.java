/*
 * Constraint layout that, while disabled through setDisable, swallows every touch so neither it
 * nor its children respond, and draws itself at half alpha.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybezo.reader.app.common.views.interfaces.NetworkSensibleView;

public class DisableConstraintLayout extends ConstraintLayout implements NetworkSensibleView {

    private boolean isDisable;

    public DisableConstraintLayout(Context context) {
        super(context);
    }

    public DisableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true before super consumes the whole gesture here. Children never see the
        // event, and onInterceptTouchEvent is not reached through this path while disabled.
        if (isDisable) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isDisable) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setDisable(boolean isDisable) {
        // Alpha becomes 0.5 when disabled and 1 when enabled, so enabling also overwrites any
        // other alpha set on this layout.
        this.isDisable = isDisable;

        if(isDisable){
            this.setAlpha(0.5f);
        }else {
            this.setAlpha(1f);
        }
    }
}
