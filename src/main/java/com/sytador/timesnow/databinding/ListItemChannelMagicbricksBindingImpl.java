/*
 * Binds one channel row layout that declares no variables of its own: it finds its views, attaches
 * four nested layout bindings and keeps them in step. The static tables tell mapBindings which
 * slot of an eight-entry array each included layout and each id-bearing view lands in, and the
 * constructor passes those slots to the superclass as typed fields. After that the row only relays
 * work: a change reported by a nested binding sets one bit in mDirtyFlags, and invalidation,
 * pending checks, the lifecycle owner and executeBindings are passed on to the four children.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.R;

public class ListItemChannelMagicbricksBindingImpl extends ListItemChannelMagicbricksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 the inner LinearLayout, 2 to 5 the included
        // layouts, and 6 and 7 the logo and caption views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Layouts included directly under the root (slot 0) fill slots 4 and 5, each name, slot
        // and layout resource paired by array position.
        sIncludes.setIncludes(0,
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {4, 5},
            new int[] {com.sytador.timesnow.R.layout.offline_alfa_view,
                com.sytador.timesnow.R.layout.list_item_channel_not_available});
        // The two button layouts sit under the inner LinearLayout (slot 1) and take slots 2 and 3;
        // these numbers must match the casts in the private constructor.
        sIncludes.setIncludes(1,
            new String[] {"watch_live_button", "live_audio_button"},
            new int[] {2, 3},
            new int[] {com.sytador.timesnow.R.layout.watch_live_button,
                com.sytador.timesnow.R.layout.live_audio_button});
        // These views are found by id rather than by layout tag, and their slots are the remaining
        // indices 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_channel_logo, 6);
        sViewsWithIds.put(R.id.tv_channel_caption, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ListItemChannelMagicbricksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChannelMagicbricksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observed local fields, one per included binding, which
        // onFieldChange expects as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[5]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Registering each child as contained routes its own rebind requests through this row
        // instead of letting it bind alone.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings located these views by their layout tags, and the array now holds the
        // references, so the tags are cleared.
        this.boundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with the single
        // full-refresh bit and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit the mapping below lists as null, a whole-row refresh; plain
                // assignment also drops any child bits already set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because executeBindings only asks them to run their
        // own pending work.
        includeWatchLive.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first; the children are asked only when they are
            // clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this row, so any id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives each included layout the same lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the four included bindings; any other id returns false, so no rebind
        // is requested.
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
    private boolean onChangeIncludeChannelUnavailable(com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding IncludeChannelUnavailable, int fieldId) {
        // Only field id 0 marks the row dirty: with flags at 0, a change here leaves them at 0x1
        // and hasPendingBindings true until the next executeBindings.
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
    private boolean onChangeIncludeLiveAudio(com.sytador.timesnow.databinding.LiveAudioButtonBinding IncludeLiveAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The row sets no views of its own; the pass lets each included layout apply its pending
        // bindings.
        executeBindingsOn(includeWatchLive);
        executeBindingsOn(includeLiveAudio);
        executeBindingsOn(includeOfflineAlpha);
        executeBindingsOn(includeChannelUnavailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): includeChannelUnavailable
    flag 1 (0x2L): includeOfflineAlpha
    flag 2 (0x4L): includeLiveAudio
    flag 3 (0x8L): includeWatchLive
    flag 4 (0x10L): null
    flag mapping end*/
}
