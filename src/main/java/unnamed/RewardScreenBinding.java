/*
 * Binds the rewards screen: a root layout, a RecyclerView and three included layouts for the
 * filter bar, retry view and no-data view. It holds no variables of its own. Its work is keeping
 * the included bindings in step: it invalidates them, forwards the lifecycle owner, reports their
 * pending state and runs their bindings on each pass. Changes from the three children set dirty
 * bits 1, 2 and 4, and invalidateAll sets bit 8; executeBindings clears all bits without reading
 * them.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralTpRetryViewBinding;
import com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding;
import com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding;
import com.sytador.timesnow.databinding.ScreenTimespointRewardBinding;

public class RewardScreenBinding extends ScreenTimespointRewardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Five slots: root 0, included layouts 1 to 3, RecyclerView 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Filter, retry and no-data layouts are included in root slot 0 at indices 1, 2 and 3
        // respectively.
        includedLayouts.setIncludes(0, new String[]{"item_tp_reward_filter_view", "general_tp_retry_view", "item_tp_reward_not_data_view"}, new int[]{1, 2, 3}, new int[]{R.layout.item_tp_reward_filter_view, R.layout.general_tp_retry_view, R.layout.item_tp_reward_not_data_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    public RewardScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, with local ids 0 retry, 1 filter and 2 no-data, as onFieldChange
        // expects.
        super(bindingComponent, root, 3, (ItemTpRewardFilterViewBinding) bindings[1], (ItemTpRewardNotDataViewBinding) bindings[3], (RecyclerView) bindings[4], (GeneralTpRetryViewBinding) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Registers each child so that a rebind request from it is routed to this binding.
        setContainedBinding(this.includeFilterLayout);
        setContainedBinding(this.noDataView);
        setContainedBinding(this.retryView);
        this.rewardScreenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, the full-invalidation bit.
            this.mDirtyFlags = 8L;
        }
        // Children must be invalidated here, because executeBindings only runs them and never
        // pushes values into them.
        this.includeFilterLayout.invalidateAll();
        this.retryView.invalidateAll();
        this.noDataView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child that still has pending work.
        return this.includeFilterLayout.hasPendingBindings() || this.retryView.hasPendingBindings() || this.noDataView.hasPendingBindings();
    }

    private boolean onChangeIncludeFilterLayout(ItemTpRewardFilterViewBinding includeFilterLayout, int fieldId) {
        // Field id 0 from the filter child sets bit 2; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRetryView(GeneralTpRetryViewBinding retryView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataView(ItemTpRewardNotDataViewBinding noDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id goes to the handler that sets that child's bit: retry 1, filter 2, no-data
        // 4.
        switch (localFieldId) {
            case 0:
                return onChangeRetryView((GeneralTpRetryViewBinding) object, fieldId);
            case 1:
                return onChangeIncludeFilterLayout((ItemTpRewardFilterViewBinding) object, fieldId);
            case 2:
                return onChangeNoDataView((ItemTpRewardNotDataViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives every child the same owner, so their lifecycle-aware bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFilterLayout.setLifecycleOwner(lifecycleOwner);
        this.retryView.setLifecycleOwner(lifecycleOwner);
        this.noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The bits are discarded unread; with no variables here, every pass just runs the
        // children.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings now, in filter, retry, no-data order.
        ViewDataBinding.executeBindingsOn(this.includeFilterLayout);
        ViewDataBinding.executeBindingsOn(this.retryView);
        ViewDataBinding.executeBindingsOn(this.noDataView);
    }
}
