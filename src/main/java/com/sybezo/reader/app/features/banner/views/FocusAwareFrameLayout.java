/*
 * Frame layout that toggles a view impression with its window attachment. When attached it
 * activates the ImpressionManager.Impression stored under the key_view_impression tag, and when
 * detached it deactivates it. Without that tag it behaves like a plain FrameLayout.
 */
package com.sybezo.reader.app.features.banner.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.dfp.ImpressionManager;

public class FocusAwareFrameLayout extends FrameLayout {

    public FocusAwareFrameLayout(Context context) {
        super(context);
    }

    public FocusAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusAwareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag is read on every attach, so an impression set or replaced while the view was
        // detached is activated when it returns.
        if(getTag(R.string.key_view_impression) != null){
            ((ImpressionManager.Impression)getTag(R.string.key_view_impression)).activate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(getTag(R.string.key_view_impression) != null){
            ((ImpressionManager.Impression)getTag(R.string.key_view_impression)).deactivate();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }
}
