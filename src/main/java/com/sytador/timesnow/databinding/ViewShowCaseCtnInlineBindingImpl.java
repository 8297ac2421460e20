/*
 * Holds the views of an inline showcase layout with a ConstraintLayout root, through a
 * data-binding class that binds no values. mapBindings fills a 7-slot array with the root and six
 * views found by id, including an ad view, a bottom view, a fallback container and slideshow
 * controls. These are passed to the superclass constructor in its parameter order, not in slot
 * order. The dirty-flag methods drive the rebind cycle, but executeBindings only clears the flags.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.ads.colombia.views.inline.ColombiaInlineAdView;
import com.sybezo.reader.app.features.ctninline.InlineBottomView;

public class ViewShowCaseCtnInlineBindingImpl extends ViewShowCaseCtnInlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fallbackContainer, 1);
        sViewsWithIds.put(R.id.inline_bottom, 2);
        sViewsWithIds.put(R.id.ctn_inline, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ll_slideshow_option, 5);
        sViewsWithIds.put(R.id.iv_close_photo, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ViewShowCaseCtnInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewShowCaseCtnInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, otherwise the constructor throws a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ColombiaInlineAdView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (InlineBottomView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
        );
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        // Schedules a binding pass that only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and nothing is stored; the class has no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view receives a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
