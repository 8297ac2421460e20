/*
 * Data binding for a channel row with four included sub-layouts. It keeps a bit mask recording
 * which includes reported a change, passes lifecycle, invalidation and execution on to each
 * included binding, and routes their change callbacks back into the mask. The constructor maps the
 * view tree once into an eight-slot array using the static include and id tables, then hands those
 * slots to the superclass. executeBindings clears the mask and runs all four included bindings,
 * whichever bits were set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemChannelZoomBinding;

public class ChannelZoomBindingImpl extends ListItemChannelZoomBinding  {


    /**
     * Slot layout of the eight-element array from mapBindings: slot 0 is the root, 1 the inner
     * LinearLayout, 2 and 3 the includes inside slot 1, 4 and 5 the includes directly under the
     * root, and 6 and 7 the logo and caption views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a change in the channel-unavailable, offline, live-audio and
     * watch-live includes, and 0x10 is set by invalidateAll. The field starts at -1, so every bit
     * is set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"offline_alfa_view", "list_item_channel_not_available"},
                new int[]{4, 5},
                new int[]{R.layout.offline_alfa_view, R.layout.list_item_channel_not_available});
        sIncludes.setIncludes(
                1, new String[]{"watch_live_button", "live_audio_button"}, new int[]{2, 3},
                new int[]{R.layout.watch_live_button, R.layout.live_audio_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_channel_logo, 6);
        sViewsWithIds.put(R.id.tv_channel_caption, 7);
    }

    public ChannelZoomBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping walks the root once and fills the array according to the tables above; the casts
        // in the private constructor depend on those slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the local field count, which matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
                , (com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding) bindings[5]
                , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[3]
                , (com.sytador.timesnow.databinding.OfflineAlfaViewBinding) bindings[4]
                , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                );
        // Registers each include as contained in this binding, so their rebind requests go through
        // this one rather than being scheduled on their own.
        setContainedBinding(this.includeChannelUnavailable);
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeOfflineAlpha);
        setContainedBinding(this.includeWatchLive);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.rlChannelRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites the mask rather than OR-ing into it, so any earlier
            // per-include bits are replaced by the full-invalidate bit.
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
        synchronized(this) {
            // Checks its own mask under the lock, then asks each include in turn and stops at the
            // first one with pending work.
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
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
        includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the include dirty; any other field id returns false and leaves the
        // mask unchanged. The three handlers below follow the same pattern, each with its own bit.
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
            // The mask is cleared before the includes run, so a change that arrives while they
            // execute sets a fresh bit and still shows up in hasPendingBindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeWatchLive);
        ViewDataBinding.executeBindingsOn(includeLiveAudio);
        ViewDataBinding.executeBindingsOn(includeOfflineAlpha);
        ViewDataBinding.executeBindingsOn(includeChannelUnavailable);
    }
}
