/*
 * Binds a layout whose root holds three included layouts (a filter view, a retry view and a
 * no-data view) plus a RecyclerView found by id; this binding sets no values itself. Invalidation,
 * pending checks, the lifecycle owner and each rebinding pass are forwarded to all three included
 * bindings. A change reported by one of them sets its own bit in mDirtyFlags.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenTimespointRewardExpandedBinding;

public class TimesPointRewardExpandedBinding extends ScreenTimespointRewardExpandedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 slots. All three includes sit in the root at slot 0, and their bindings
        // land in slots 1, 2 and 3 in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_tp_reward_filter_view", "general_tp_retry_view", "item_tp_reward_not_data_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_tp_reward_filter_view, R.layout.general_tp_retry_view,
                R.layout.item_tp_reward_not_data_view});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public TimesPointRewardExpandedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimesPointRewardExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable local fields. Their ids follow onFieldChange (0 retry, 1
        // filter, 2 no-data), not the slot order used in the casts below.
        super(bindingComponent, root, 3
            , (com.sytador.timesnow.databinding.ItemTpRewardFilterViewBinding) bindings[1]
            , (com.sytador.timesnow.databinding.ItemTpRewardNotDataViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is linked to this one as its container.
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
                // Bit 0x8 is the catch-all bit above the three per-include bits 0x1, 0x2 and 0x4.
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
        // Checks the included bindings in order and stops at the first one with pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All three included layouts get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterLayout.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 sets 0x1 for the retry view, 1 sets 0x2 for the filter
        // layout and 2 sets 0x4 for the no-data view. Unknown ids return false.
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
        // Only field id 0 of the included binding marks a change; other ids return false and leave
        // the bits unchanged.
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
    public void executeBindings() {
        // The bits are cleared without being inspected, so all three included bindings go to
        // executeBindingsOn on every pass, in filter, retry, no-data order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilterLayout);
        executeBindingsOn(retryView);
        executeBindingsOn(noDataView);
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
