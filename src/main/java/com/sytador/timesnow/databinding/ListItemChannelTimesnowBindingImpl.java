/*
 * Binds a channel row layout that has no variables, mapping nine view and include slots and
 * managing four nested layout bindings as children. Unlike the other rows it also exposes an icon
 * container view, so the logo and caption move to slots 7 and 8. The constructor turns the mapped
 * array into typed superclass fields and queues a full bind; afterwards each child change sets one
 * bit of mDirtyFlags, while invalidation, pending checks, the lifecycle owner and executeBindings
 * are forwarded to all four nested bindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.R;

public class ListItemChannelTimesnowBindingImpl extends ListItemChannelTimesnowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root RelativeLayout 0, inner LinearLayout 1, included layouts 2 to 5, icon
        // container 6, logo 7, caption 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Layouts included under the root (slot 0) take slots 4 and 5, with each name, slot and
        // resource matched by array position.
        sIncludes.setIncludes(0,
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {4, 5},
            new int[] {com.sytador.timesnow.R.layout.offline_alfa_view,
                com.sytador.timesnow.R.layout.list_item_channel_not_available});
        // The two buttons nest in the inner LinearLayout (slot 1) at slots 2 and 3; changing these
        // numbers requires changing the constructor casts too.
        sIncludes.setIncludes(1,
            new String[] {"watch_live_button", "live_audio_button"},
            new int[] {2, 3},
            new int[] {com.sytador.timesnow.R.layout.watch_live_button,
                com.sytador.timesnow.R.layout.live_audio_button});
        // Id-based views take slots 6 to 8; the icon container shifts the logo and caption one
        // slot later than in the other rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon_container, 6);
        sViewsWithIds.put(R.id.imageview_channel_logo, 7);
        sViewsWithIds.put(R.id.tv_channel_caption, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ListItemChannelTimesnowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover every slot used in the tables above, or mapBindings would have
        // no room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemChannelTimesnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observed local fields, one per included layout, matching cases 0 to 3
        // below.
        super(bindingComponent, root, 4
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[5]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // Contained children forward their rebind requests to this row instead of binding
        // independently.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        // These two views were found by their layout tags, which are cleared now that the array
        // holds them.
        this.boundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the mapping's null entry, a refresh of the whole row; plain assignment
                // drops any child bits.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, since this row's executeBindings only runs their own
        // pending work.
        includeWatchLive.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before asking the children, in the order
            // executeBindings visits them.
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
        // With no variables declared, every id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included layout receives the same owner so it observes with the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id outside 0 to 3 returns false and does not request a rebind.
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
        // Only field 0 counts: with flags at 0x2, a watch button change makes them 0xA; other
        // field ids return false.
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
            // Clearing before the children run means a change they report during this pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // The row assigns nothing to its own views; the pass only lets the included layouts apply
        // their bindings.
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
