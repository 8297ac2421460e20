// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service.parallax;

import android.content.Context;
import android.widget.FrameLayout;

import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker;
import com.ixvevel.colombia.android.service.NativeItem;

public abstract class ParallaxItemView extends FrameLayout {
    public interface ParallaxCallback {
        boolean doTranslate();
    }

    protected final VisibilityTracker.VisibilityChecker checker;
    protected final ParallaxCallback callback;
    protected NativeItem item;
    protected int upper, lower;

    protected ParallaxItemView(Context context, VisibilityTracker.VisibilityChecker checker, ParallaxCallback callback) {
        super(context);
        this.checker = checker;
        this.callback = callback;
    }

    public void setItem(NativeItem item) { this.item = item; }

    public void setYBounds(int upper, int lower) {
        this.upper = upper;
        this.lower = lower;
    }

    public void translateTo(int y) { setTranslationY(y); }

    public void onParentSizeChanged() {}

    public void clear() { item = null; }

    public void clearView() { removeAllViews(); }
}
