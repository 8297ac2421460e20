/*
 * Binds a layout whose single bound view is a SegmentViewLayout, exposed through the superclass
 * field container. The dirty-flag cycle of data binding is kept, but no view values are ever
 * written: the flag is set on construction and by invalidateAll, reported by hasPendingBindings,
 * and cleared by executeBindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFragmentSortDialogBindingImpl extends LayoutFragmentSortDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before the first pass; any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentSortDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers tagged views into a one-slot array, with no included layouts and no extra ID map
        // to consult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSortDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SegmentViewLayout, so the tagged view must be of that type or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variable ID and stores nothing, since the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }
}
