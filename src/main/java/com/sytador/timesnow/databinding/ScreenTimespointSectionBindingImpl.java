/*
 * Binds a section screen whose FrameLayout root holds a RecyclerView and one included retry layout
 * used as its error view. mapBindings fills a three-slot array from the static tables, and the
 * constructor casts the slots into the superclass fields. A dirty mask guarded by this records a
 * change in the error view as bit 0 and a full refresh as bit 1. Invalidation, pending checks,
 * lifecycle and binding execution are forwarded to the error view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenTimespointSectionBindingImpl extends ScreenTimespointSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include and slot 2 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"general_tp_retry_view"},
            new int[] {1},
            new int[] {R.layout.general_tp_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ScreenTimespointSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenTimespointSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the error view, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 1 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error view counts as pending work for the whole section.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralTpRetryViewBinding ErrorView, int fieldId) {
        // Only field id 0 marks the mask and leads to a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without reading it; the only work left is running the error view's
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
