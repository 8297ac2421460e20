/*
 * Binds an expanded reward screen, rooted in a ConstraintLayout, to a RecyclerView and three
 * included sub-layouts: a filter bar, a retry view and a no-data view. The static tables tell
 * mapBindings where each view sits in a five-slot array, and the constructor casts those slots
 * into the superclass fields and links the includes as children. A 64-bit dirty mask, guarded by
 * synchronizing on this, records pending work: child changes set bits 0 to 2 and invalidateAll
 * sets bit 3. Invalidation, pending checks, lifecycle owners and binding execution are all
 * forwarded to the three children.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenTimespointRewardExpandedBindingImpl extends ScreenTimespointRewardExpandedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slots 1 to 3 are the included layouts registered for
        // slot 0, and slot 4 is the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_tp_reward_filter_view", "general_tp_retry_view", "item_tp_reward_not_data_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_tp_reward_filter_view,
                R.layout.general_tp_retry_view,
                R.layout.item_tp_reward_not_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ScreenTimespointRewardExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-element array of views and child bindings from root using both static
        // tables, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenTimespointRewardExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which are the three includes;
        // onFieldChange numbers them 0 retryView, 1 includeFilterLayout and 2 noDataView. The
        // arguments are not in slot order, so each cast picks its slot by index.
        super(bindingComponent, root, 3
            , (com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding) bindings[1]
            , (com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.includeFilterLayout);
        setContainedBinding(this.noDataView);
        setContainedBinding(this.retryView);
        this.rewardScreenLayout.setTag(null);
        setRootTag(root);
        // Field initialization left every mask bit set; this call narrows the mask to the refresh
        // bit alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeFilterLayout.invalidateAll();
        retryView.invalidateAll();
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each child; any child with
        // pending work makes the whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterLayout.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 from a known child sets that child's bit and returns true; any other field
        // id, or an unknown local id, returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterLayout((com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding) object, fieldId);
            case 2 :
                return onChangeNoDataView((com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.sytador.timesnow.databinding.GeneralTpRetryViewBinding RetryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterLayout(com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding IncludeFilterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataView(com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding NoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, so every call runs all three children whichever
        // bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilterLayout);
        executeBindingsOn(retryView);
        executeBindingsOn(noDataView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id but stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): includeFilterLayout
        flag 2 (0x4L): noDataView
        flag 3 (0x8L): null
    flag mapping end*/
}
