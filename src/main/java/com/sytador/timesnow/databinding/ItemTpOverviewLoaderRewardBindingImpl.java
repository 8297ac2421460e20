/*
 * Binds a layout whose root is a FrameLayout holding a divider and a RecyclerView, and it has no
 * data variables. The public constructor maps the inflated tree into a three-slot array. The
 * private constructor passes slots 1 and 2 to the base class, keeps slot 0 as the root, and marks
 * the binding dirty. A later rebind pass only clears that mark.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Same shape as the other screens: no variables, so it only looks up views and keeps the dirty
 * flag. The root FrameLayout holds slot 0 and the views with ids take slots 1 to 2.
 */
public class ItemTpOverviewLoaderRewardBindingImpl extends ItemTpOverviewLoaderRewardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemTpOverviewLoaderRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: slot 0 is the root, and slots 1 and 2 come from
        // sViewsWithIds. sIncludes is null because the layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTpOverviewLoaderRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared first, so that setRootTag can store this binding on the
        // root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this body runs.
        // invalidateAll narrows the flags to 0x1 and asks for the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is bound, so a pass only clears the flag that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
