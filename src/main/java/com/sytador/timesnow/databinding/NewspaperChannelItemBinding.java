/*
 * Binds a channel row layout that embeds four included layouts, handing the logo image, row
 * container, caption text and the four included bindings to its superclass. The public constructor
 * maps the view tree into an eight-slot array. The private constructor casts each slot to its
 * superclass field, links the includes and then marks everything dirty. The binding holds no
 * variables of its own, so invalidation, the pending-work check and each binding pass spread from
 * this binding to the four includes, always in the same fixed order.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class NewspaperChannelItemBinding extends ListItemChannelNbtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots hold the root (0), the logo (1), the four includes (2 to 5), the row (6) and
        // the caption (7). This size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are declared on slot 0, so mapBindings looks for them under the root and
        // stores each included binding at the slot listed beside its layout name.
        sIncludes.setIncludes(0,
            new String[] {"list_item_channel_not_available", "live_audio_button", "offline_alfa_view", "watch_live_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.list_item_channel_not_available, R.layout.live_audio_button, R.layout.offline_alfa_view, R.layout.watch_live_button});
        // Plain views with ids share the slot numbering with the includes, so changing a slot
        // means updating both tables and the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_channel_logo, 1);
        sViewsWithIds.put(R.id.rl_channel_row, 6);
        sViewsWithIds.put(R.id.tvChannelCaption, 7);
    }

    public NewspaperChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewspaperChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[2]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Each include is linked to this binding so its rebind requests go through this one. This
        // must come before invalidateAll below, which invalidates the includes.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single bit because no variables are declared.
                mDirtyFlags = 0x1L;
        }
        includeChannelUnavailable.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeWatchLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first include that has pending work.
        if (includeChannelUnavailable.hasPendingBindings()) {
            return true;
        }
        if (includeLiveAudio.hasPendingBindings()) {
            return true;
        }
        if (includeOfflineAlpha.hasPendingBindings()) {
            return true;
        }
        if (includeWatchLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is accepted, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, so a change reported for any of the four local field slots
        // passed to super never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run inside this pass, in the order they were
        // invalidated.
        executeBindingsOn(includeChannelUnavailable);
        executeBindingsOn(includeLiveAudio);
        executeBindingsOn(includeOfflineAlpha);
        executeBindingsOn(includeWatchLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
