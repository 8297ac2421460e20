/*
 * Wraps an error row layout whose root contains two included layouts, an offline view and a
 * channel-not-available item, each held as its own binding. The parent forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to both children, so the row updates
 * as one unit. Local field ids 0 and 1 watch the channel-unavailable and offline bindings, and a
 * change on either raises a dirty bit. This binding has no variables or expressions of its own.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class LivetvErrorBindingImpl extends LivetvErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The first argument 0 places the includes inside the view at slot 0; names, slots and
        // layouts pair up by position, so the offline view fills slot 1 and the channel item slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {1, 2},
            new int[] {R.layout.offline_alfa_view,
                R.layout.list_item_channel_not_available});
        sViewsWithIds = null;
    }

    public LivetvErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivetvErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the two included bindings whose ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[2]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlChannelRow.setTag(null);
        // Registers each child as contained in this binding, so rebind requests from the children
        // are routed through the parent.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeOfflineAlpha);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before the parent's rebind is requested, so the parent's pass
        // finds them dirty and executes them.
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise pending work in either child still counts as
        // pending here.
        if (includeOfflineAlpha.hasPendingBindings()) {
            return true;
        }
        if (includeChannelUnavailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as the parent.
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChannelUnavailable((com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOfflineAlpha((com.sytador.timesnow.databinding.OfflineAlfaViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChannelUnavailable(com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding IncludeChannelUnavailable, int fieldId) {
        // Only field id 0 marks the child as changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOfflineAlpha(com.sytador.timesnow.databinding.OfflineAlfaViewBinding IncludeOfflineAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // raises a bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOfflineAlpha);
        executeBindingsOn(includeChannelUnavailable);
    }
    // dirty flag: 0x1 includeChannelUnavailable, 0x2 includeOfflineAlpha, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
