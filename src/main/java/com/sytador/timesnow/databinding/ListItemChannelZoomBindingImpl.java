/*
 * Binds a channel row that holds four included layouts (offline view, channel-unavailable view,
 * watch-live button and live-audio button), a logo image and a caption text view, and has no data
 * of its own to put into views. The constructor gets the views from the inflated root in an 8-slot
 * array and passes them to the base class. From then on, invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are forwarded to each of the four included bindings. A
 * whole-object change reported by an include sets one bit in mDirtyFlags, and executeBindings
 * clears every bit and then runs the includes in a fixed order.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Slot layout used throughout: 0 is the root RelativeLayout, 1 the inner LinearLayout, 2 to 5 the
 * included layouts, and 6 and 7 the logo and caption views found by id.
 */
public class ListItemChannelZoomBindingImpl extends ListItemChannelZoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings; each setIncludes call names the
        // parent slot, then the layout names, their target slots and their layout resources, index
        // by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Offline and unavailable layouts sit directly under the root in slot 0 and are stored in
        // slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {4, 5},
            new int[] {R.layout.offline_alfa_view,
                R.layout.list_item_channel_not_available});
        // Watch-live and live-audio layouts sit inside the LinearLayout in slot 1 and are stored
        // in slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"watch_live_button", "live_audio_button"},
            new int[] {2, 3},
            new int[] {R.layout.watch_live_button,
                R.layout.live_audio_button});
        // These views have an id but no binding of their own; mapBindings finds each id and stores
        // the view at the mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_channel_logo, 6);
        sViewsWithIds.put(R.id.tv_channel_caption, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a change from the unavailable, offline, live-audio and
     * watch-live includes, and 0x10 is the full-invalidate bit; -1 starts with every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ListItemChannelZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChannelZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // each cast must agree with the slot set up in the static block.
        super(bindingComponent, root, 4
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[5]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Marking each include as contained ties it to this binding, so a rebind it requests is
        // routed through this one.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 were located by tag during mapBindings; their tags are cleared once the
        // references are stored.
        this.mboundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the starting flags and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Overwrites any partial bits with the full-invalidate bit, then invalidates every include as
     * well, so the next pass covers the whole tree.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeWatchLive.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        // Called after the includes are invalidated, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any include has pending bindings, stopping
     * at the first include that answers true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWatchLive.hasPendingBindings()) {
            return true;
        }
        if (includeLiveAudio.hasPendingBindings()) {
            return true;
        }
        if (includeOfflineAlpha.hasPendingBindings()) {
            return true;
        }
        if (includeChannelUnavailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware data in them follows the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to includes as 0 unavailable, 1 offline, 2 live audio and 3 watch live;
        // any other id returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChannelUnavailable((com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOfflineAlpha((com.sytador.timesnow.databinding.OfflineAlfaViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLiveAudio((com.sytador.timesnow.databinding.LiveAudioButtonBinding) object, fieldId);
            case 3 :
                return onChangeIncludeWatchLive((com.sytador.timesnow.databinding.WatchLiveButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets bit 0x1 and returns true; for example
     * mDirtyFlags 0x0 becomes 0x1, while any other field id leaves the flags alone.
     */
    private boolean onChangeIncludeChannelUnavailable(com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding IncludeChannelUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the offline include, using bit 0x2.
     */
    private boolean onChangeIncludeOfflineAlpha(com.sytador.timesnow.databinding.OfflineAlfaViewBinding IncludeOfflineAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the live-audio include, using bit 0x4.
     */
    private boolean onChangeIncludeLiveAudio(com.sytador.timesnow.databinding.LiveAudioButtonBinding IncludeLiveAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the watch-live include, using bit 0x8.
     */
    private boolean onChangeIncludeWatchLive(com.sytador.timesnow.databinding.WatchLiveButtonBinding IncludeWatchLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, not read, because this layout has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in this fixed order.
        executeBindingsOn(includeWatchLive);
        executeBindingsOn(includeLiveAudio);
        executeBindingsOn(includeOfflineAlpha);
        executeBindingsOn(includeChannelUnavailable);
    }
}
