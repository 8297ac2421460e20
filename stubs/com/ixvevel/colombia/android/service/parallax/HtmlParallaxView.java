// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service.parallax;

import android.content.Context;

import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker;

public class HtmlParallaxView extends ParallaxItemView {
    public HtmlParallaxView(Context context, VisibilityTracker.VisibilityChecker checker, ParallaxCallback callback) {
        super(context, checker, callback);
    }
}
