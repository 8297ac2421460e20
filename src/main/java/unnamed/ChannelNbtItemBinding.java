/*
 * Data-binding class for a channel row layout with four included sub-layouts and no variables of
 * its own. The public constructor maps the view tree into an eight-slot array, passes the named
 * views and included bindings to the superclass, and marks everything dirty. One long of dirty
 * bits records which included binding reported a change. Invalidation, pending-work checks, the
 * lifecycle owner and binding execution are all forwarded to the four included bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ListItemChannelNbtBinding;

public class ChannelNbtItemBinding extends ListItemChannelNbtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the offline and channel-unavailable layouts into slots 4 and
        // 5. Slot 1 includes the watch-live and live-audio buttons into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"offline_alfa_view", "list_item_channel_not_available"},
            new int[] {4, 5},
            new int[] {com.sytador.TimesNow.R.layout.offline_alfa_view, com.sytador.TimesNow.R.layout.list_item_channel_not_available});
        sIncludes.setIncludes(1, 
            new String[] {"watch_live_button", "live_audio_button"},
            new int[] {2, 3},
            new int[] {com.sytador.TimesNow.R.layout.watch_live_button, com.sytador.TimesNow.R.layout.live_audio_button});
        // Views that have ids but no expressions take slots 6 and 7, so the superclass can expose
        // them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imageview_channel_logo, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tv_channel_caption, 7);
    }
    /**
     * The LinearLayout in slot 1 that hosts the two button includes. It is located by its binding
     * tag, and the constructor clears that tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ChannelNbtItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: root, container, four included bindings and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelNbtItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
            , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[5]
            , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
            , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
            , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Marks the four included bindings as contained by this one, so they are driven from this
        // binding's rebind rather than on their own.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit with no variable behind it. Setting it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        includeWatchLive.invalidateAll();
        includeLiveAudio.invalidateAll();
        includeOfflineAlpha.invalidateAll();
        includeChannelUnavailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are nonzero or if any included binding
        // still has work. The flags are read under the lock because the onChange methods set them.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the child views observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the included bindings, in the order of the flag mapping. Any other id
        // reports no change.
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
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true, so the change is
     * handled as a rebind.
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
     * Same pattern as above, using bit 0x2 for the offline view.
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
     * Same pattern, using bit 0x4 for the live audio button.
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
     * Same pattern, using bit 0x8 for the watch-live button.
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during execution
            // sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing it means executing each included
        // binding in turn.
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
