/*
 * Layout holding a single ad view, which it pauses or resumes as its window is hidden or shown.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class CustomLinearLayoutLiveData extends LinearLayout {
    public CustomLinearLayoutLiveData(Context context) {
        super(context);
    }

    public CustomLinearLayoutLiveData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManagerAdView getPublisherAdView() {
        // Returns the ad only when it is the sole child. An empty layout, extra children or
        // another child type give null, and the visibility handler then does nothing.
        if (this.getChildCount() != 1 || !(this.getChildAt(0) instanceof AdManagerAdView)) {
            return null;
        }
        return (AdManagerAdView) this.getChildAt(0);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        BaseAdView mPublisherAdView = this.getPublisherAdView();
        if (mPublisherAdView == null) {
            return;
        }
        // INVISIBLE leaves the ad running or paused as it was.
        if (visibility == View.VISIBLE) {
            mPublisherAdView.resume();
        } else if (visibility == View.GONE) {
            mPublisherAdView.pause();
        }
    }

}
