/*
 * Binds an error layout that embeds two child layouts, a channel-unavailable row and an offline
 * overlay, plus a channel row view. Construction maps the root, both includes and the row into a
 * four-slot array, links each included binding to this one and invalidates the whole tree.
 * Invalidation, the pending check and rebinds all fan out from this binding to both included
 * bindings, in the same order each time. A single call on the parent therefore keeps the children
 * in step.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class LiveTvErrorBinding extends LivetvErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes hang off the root at slot 0 and land in slots 1 and 2. Each is paired by
        // position with its layout name and layout resource. Slot 3 is left for the channel row id
        // below, giving four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"list_item_channel_not_available", "offline_alfa_view"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_channel_not_available, R.layout.offline_alfa_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_channel_row, 3);
    }

    public LiveTvErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveTvErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the number of included bindings passed next.
        super(bindingComponent, root, 2
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[1]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes this binding the container of each include, so the includes' rebinds are driven
        // through this binding.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeOfflineAlpha);
        setRootTag(root);
        // Runs after both includes are linked, so the invalidation below reaches them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before the parent's rebind is requested, so the following pass
        // finds them dirty and refreshes them as well.
        includeChannelUnavailable.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either include still has work, even when its own flags
        // are clear.
        if (includeChannelUnavailable.hasPendingBindings()) {
            return true;
        }
        if (includeOfflineAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run after the parent's flags are cleared, in the same
        // order they were invalidated.
        executeBindingsOn(includeChannelUnavailable);
        executeBindingsOn(includeOfflineAlpha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
