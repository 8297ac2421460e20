/*
 * Linear layout with a disabled state set by setDisable. In that state it absorbs all touches
 * before its children get them and is drawn at half opacity.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.sybezo.reader.app.common.views.interfaces.NetworkSensibleView;

public class DisableLinearLayout extends LinearLayout implements NetworkSensibleView {

    private boolean isDisable;

    public DisableLinearLayout(Context context) {
        super(context);
    }

    public DisableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consuming the event here, ahead of the normal dispatch, means no child handles it and
        // the intercept step below is skipped while disabled.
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
        // The flag and the alpha change together: 0.5 for disabled, 1 otherwise, which replaces
        // whatever alpha the layout had.
        this.isDisable = isDisable;

        if(isDisable){
            this.setAlpha(0.5f);
        }else {
            this.setAlpha(1f);
        }
    }
}
