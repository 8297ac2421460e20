/*
 * Connects the layout whose root is an FbAdView to its child views, with no variables or observed
 * fields to bind. The static id table tells mapBindings which array slot each child goes into. The
 * private constructor casts those slots into the superclass fields. The dirty flag only records
 * whether a rebind is still pending: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ColombiaFbAdViewBindingImpl extends ColombiaFbAdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 8 slots: the root plus these seven children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_selector_layout, 1);
        sViewsWithIds.put(R.id.tiv_feed_icon, 2);
        sViewsWithIds.put(R.id.tv_feed_text_title, 3);
        sViewsWithIds.put(R.id.tv_ad_label, 4);
        sViewsWithIds.put(R.id.tv_sponsor_brand, 5);
        sViewsWithIds.put(R.id.btn_cta, 6);
        sViewsWithIds.put(R.id.view_bottom_separator, 7);
    }

    public ColombiaFbAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ColombiaFbAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixvevel.colombia.android.service.FbAdView) bindings[0]
            , (com.facebook.ads.MediaView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The layout's tag on the root is cleared before setRootTag records this binding on the
        // root view.
        this.parentAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        // There are no expressions to push into views, so running the bindings only clears the
        // flags under the same lock that hasPendingBindings reads them with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
