/*
 * Implements the mixed ad data binding for a layout with no variables. Its only tracked state is
 * the included common ad binding. mapBindings fills a two-slot array, with index 0 the AdView root
 * and index 1 the included binding, which the constructor passes up. Change notifications from the
 * included binding set a dirty bit, and executeBindings clears the bits and forwards the pass to
 * the included binding. Dirty flags are read and written only while synchronized on this.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.BR;
import com.sytador.timesnow.R;

public class ColombiaMixedAdViewBindingImpl extends ColombiaMixedAdViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots because mapBindings indexes both the root and the included layout. setIncludes
        // records that the view at index 0 holds an include of colombia_ad_common_view, stored at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"colombia_ad_common_view"},
            new int[] {1},
            new int[] {R.layout.colombia_ad_common_view});
        // No other views with ids need a lookup, so no id map is supplied.
        sViewsWithIds = null;
    }

    public ColombiaMixedAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColombiaMixedAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the included binding at local id
        // 0.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.ColombiaAdCommonViewBinding) bindings[1]
            , (com.ixvevel.colombia.android.service.AdView) bindings[0]
            );
        // Links the included binding to this one as its container before the first bind runs.
        setContainedBinding(this.colomMixedAdCommonView);
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.parentAdView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings and the included binding's
        // own bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 is raised by onChangeColomMixedAdCommonView
                // instead.
                mDirtyFlags = 0x2L;
        }
        colomMixedAdCommonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after the included binding changes, means a rebind is
            // pending, even before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colomMixedAdCommonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        colomMixedAdCommonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColomMixedAdCommonView((com.sytador.timesnow.databinding.ColombiaAdCommonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColomMixedAdCommonView(ColombiaAdCommonViewBinding ColomMixedAdCommonView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks flag 0 (0x1). Other field ids return
            // false and leave the flags as they were.
            case BR._all: {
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
        synchronized(this) {
            // Flags are reset under the lock. Nothing here reads them, so the pass only forwards
            // to the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(colomMixedAdCommonView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colomMixedAdCommonView
        flag 1 (0x2L): null
    flag mapping end*/
}
