/*
 * Binds a layout whose single bound view is a SegmentViewLayout, exposed through the superclass
 * field container. The dirty-flag cycle of data binding runs without writing any view values:
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only resets it to zero.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFragmentTandcDialogBindingImpl extends LayoutFragmentTandcDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit set means dirty from the start; hasPendingBindings treats any non-zero value as
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentTandcDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-slot array of tagged views; there are no included layouts and no separate
        // ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentTandcDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 0 must be a SegmentViewLayout, or the cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass happens once
        // construction is done.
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
        // Returns true for any ID without keeping the value; no variables exist to assign.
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
            // Clears the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
