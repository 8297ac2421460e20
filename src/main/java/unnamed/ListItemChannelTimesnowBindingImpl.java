/*
 * Data binding implementation for a channel row layout whose root RelativeLayout holds two
 * included layouts. An inner LinearLayout holds two more. The static block maps include names and
 * view ids to slots in a 9-entry array that mapBindings fills. The private constructor hands those
 * slots to the base binding and registers the four includes as contained bindings. The row binds
 * no variables of its own, so dirty-flag tracking and executeBindings only propagate invalidation,
 * lifecycle owner and pending work to the included bindings. Bits 0 to 3 of mDirtyFlags mark a
 * change in one include, and bit 4 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemChannelTimesnowBinding;

public class ListItemChannelTimesnowBindingImpl extends ListItemChannelTimesnowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the inner LinearLayout, 2 to 5 the included bindings, and
        // 6 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes placed directly under the root (slot 0): the offline view goes to slot 4 and
        // the channel-unavailable view to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {4, 5},
            new int[] {R.layout.offline_alfa_view,
                R.layout.list_item_channel_not_available});
        // Includes placed under the inner LinearLayout in slot 1: the watch-live button goes to
        // slot 2 and the live-audio button to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"watch_live_button", "live_audio_button"},
            new int[] {2, 3},
            new int[] {R.layout.watch_live_button,
                R.layout.live_audio_button});
        // Views located by resource id rather than by binding tag, stored in slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon_container, 6);
        sViewsWithIds.put(R.id.imageview_channel_logo, 7);
        sViewsWithIds.put(R.id.tv_channel_caption, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ListItemChannelTimesnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the slot indexes used above; a higher index would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemChannelTimesnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per include, matching the localFieldId
        // cases 0 to 3 in onFieldChange.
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
        // Registering each include as contained links it to this binding, so its changes reach
        // this one.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        // Slot 1 is not a field of the base class, so it is kept here; it is only used to clear
        // its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on views that mapBindings located by tag, so the views hold no binding
        // marker afterwards.
        this.mboundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-include bits are replaced by the
                // full-invalidation bit 4.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, because this binding's executeBindings does nothing but
        // run the includes' bindings.
        includeWatchLive.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any include has pending bindings; it
     * stops at the first include that does.
     */
    @Override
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so observables bound inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identify which include changed, in the order of the dirty bits 0x1
        // to 0x8; any other id is ignored and returns false.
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
        // fieldId 0 is the data binding id for a change of the whole object; only that marks the
        // include dirty and returns true.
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no expressions of this binding depend
            // on them; all remaining work belongs to the includes.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now rather than waiting for its
        // own scheduled pass.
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
