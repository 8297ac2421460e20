/*
 * Binds the unavailable-channel layout, which the three channel rows include and which in turn
 * nests a live audio button and a watch live button. A six-slot array from mapBindings supplies
 * the root and inner LinearLayout, the two button bindings, a cross image and a caption; the
 * constructor clears the view tags and registers both buttons as children. With no variables, the
 * row only records which child reported a change in mDirtyFlags and passes invalidation, the
 * lifecycle owner and execution on to both buttons.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.R;

public class ListItemChannelNotAvailableBindingImpl extends ListItemChannelNotAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 inner LinearLayout, 2 and 3 the buttons, 4 and 5 the
        // cross image and caption.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Here the audio button is slot 2 and the watch button slot 3, the reverse of the channel
        // rows; the constructor casts follow this table.
        sIncludes.setIncludes(1,
            new String[] {"live_audio_button", "watch_live_button"},
            new int[] {2, 3},
            new int[] {com.sytador.timesnow.R.layout.live_audio_button,
                com.sytador.timesnow.R.layout.watch_live_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill the last two slots.
        sViewsWithIds.put(R.id.img_cross, 4);
        sViewsWithIds.put(R.id.tv_channel_caption, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ListItemChannelNotAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemChannelNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[2]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Contained children send their rebind requests through this binding.
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeWatchLive);
        // Tags used by mapBindings to locate these views are cleared once the array holds them.
        this.llChannelMessage.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, one above the two child bits, and replaces any bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        includeLiveAudio.invalidateAll();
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
        // Own flags win; the buttons are asked only when none are set.
        if (includeLiveAudio.hasPendingBindings()) {
            return true;
        }
        if (includeWatchLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted, ignored and answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the audio button and 1 the watch button, again the reverse of the channel
        // rows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiveAudio((com.sytador.timesnow.databinding.LiveAudioButtonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeWatchLive((com.sytador.timesnow.databinding.WatchLiveButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveAudio(com.sytador.timesnow.databinding.LiveAudioButtonBinding IncludeLiveAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWatchLive(com.sytador.timesnow.databinding.WatchLiveButtonBinding IncludeWatchLive, int fieldId) {
        // Example: with flags at 0x1, field 0 from the watch button leaves 0x3; other field ids
        // return false and change nothing.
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
            // Reset before the children run, so changes arriving meanwhile are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLiveAudio);
        executeBindingsOn(includeWatchLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): includeLiveAudio
    flag 1 (0x2L): includeWatchLive
    flag 2 (0x4L): null
    flag mapping end*/
}
