/*
 * Looks up a payment status loading screen's brand logo, container, loader image and wait text for
 * its superclass, and keeps the root FrameLayout in a field of its own. A single dirty bit is set
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Same shape as the other screens: no variables, so it only looks up views and keeps the dirty
 * flag. The root FrameLayout holds slot 0 and the views with ids take slots 1 to 4.
 */
public class ScreenPaymentStatusLoadingBindingImpl extends ScreenPaymentStatusLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the five slots hold only the root and the four views
        // with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_loader, 3);
        sViewsWithIds.put(R.id.text_please_wait, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ScreenPaymentStatusLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenPaymentStatusLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag on the root is cleared once mapping is done, and setRootTag then attaches
        // this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x1, so the screen reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites whatever was set before; the only bit this class uses is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, such as 0x1 after construction, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset ends the pending state, and a later invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
