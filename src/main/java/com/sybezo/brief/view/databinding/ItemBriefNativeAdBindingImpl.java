/*
 * Concrete binding for the native ad item, which has no variables or expressions. Its binding work
 * is limited to one dirty bit and, when the error stub has been inflated with its own binding,
 * running that binding's pending updates. Views are found by id through mapBindings and passed to
 * the base class in constructor order.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ItemBriefNativeAdBindingImpl extends ItemBriefNativeAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five non-root views are found by id into slots 1 to
        // 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.brief.view.R.id.stub_error, 1);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.ad_header, 2);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adImageContainer, 3);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.placeholder, 4);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBriefNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBriefNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the stub proxy its parent binding, so a binding created when the stub inflates can
        // be tied to this one.
        this.stubError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is due; executeBindings never tests it.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without copying it, since no expression reads it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub may not have been inflated, or may have been inflated without a binding, so the
        // null check guards the call.
        if (this.stubError.getBinding() != null) {
            executeBindingsOn(this.stubError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
