/*
 * Binds the FAQ section layout: a FrameLayout root that includes a retry layout, held as
 * errorView, and holds a RecyclerView. Construction fills three slots: root 0, include 1 and list
 * 2. errorView is local field 0 and sets bit 0x1 when it reports an all-properties change.
 * invalidateAll sets 0x2 and also invalidates the child. executeBindings clears the flags and runs
 * the child's pending bindings, and the lifecycle owner and pending checks are forwarded to the
 * child as well.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenTimespointFaqSectionBindingImpl extends ScreenTimespointFaqSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The root in slot 0 carries one include of general_tp_retry_view,
        // which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"general_tp_retry_view"},
            new int[] {1},
            new int[] {R.layout.general_tp_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 2, after the include.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ScreenTimespointFaqSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenTimespointFaqSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers errorView.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Routes rebind requests from errorView up through this binding.
        setContainedBinding(this.errorView);

        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit. errorView is invalidated separately just below.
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
        // Pending work in the child counts as pending here, so callers checking this binding also
        // see the retry view's state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            // Only field id 0, the all-properties id, marks the child dirty. For example, flags of
            // 0x2 become 0x3.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change raised while the child binds sets a new bit for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
