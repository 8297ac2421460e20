/*
 * Binds the reward list screen: a ConstraintLayout root that includes a filter bar, a retry view
 * and a no-data view, plus a RecyclerView. Construction fills five slots: root 0, includes 1 to 3
 * and list 4. Each include is a local field with its own dirty bit: retryView 0x1,
 * includeFilterLayout 0x2 and noDataView 0x4, while 0x8 marks full invalidation. Invalidation,
 * pending checks, the lifecycle owner and execution are each repeated on all three includes, so
 * they move in step with the parent.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenTimespointRewardBindingImpl extends ScreenTimespointRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds three includes. The arrays are parallel, so the n-th name, slot
        // and layout id belong together; for example, general_tp_retry_view goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_tp_reward_filter_view", "general_tp_retry_view", "item_tp_reward_not_data_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_tp_reward_filter_view, R.layout.general_tp_retry_view,
                R.layout.item_tp_reward_not_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 4, after the three include slots.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ScreenTimespointRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenTimespointRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. The ids used in onFieldChange differ from slot
        // numbers: retryView sits in slot 2 but is field 0.
        super(bindingComponent, root, 3
            , (com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding) bindings[1]
            , (com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each include routes its rebind requests through this parent.
        setContainedBinding(this.includeFilterLayout);
        setContainedBinding(this.noDataView);
        setContainedBinding(this.retryView);

        this.rewardScreenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here. The three children are invalidated
                // directly below rather than through their own bits.
                mDirtyFlags = 0x8L;
        }
        includeFilterLayout.invalidateAll();
        retryView.invalidateAll();
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one at a time, outside this lock, and the first one with pending
        // work ends the search.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data in any include follows this
        // screen.
        includeFilterLayout.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the include it tracks. Any other id is ignored.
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
        switch (fieldId) {
            // Field id 0, the all-properties id, sets the retry bit. For example, after
            // invalidateAll the flags go from 0x8 to 0x9.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFilterLayout(com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding IncludeFilterLayout, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2: if 0x9 is already set, the flags become 0xB.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataView(com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding NoDataView, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4. Any other field id returns false, so the base class requests no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during their binding leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in include order (filter, retry, no-data), each executing whatever it has
        // pending.
        executeBindingsOn(includeFilterLayout);
        executeBindingsOn(retryView);
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): includeFilterLayout
        flag 2 (0x4L): noDataView
        flag 3 (0x8L): null
    flag mapping end*/
}
