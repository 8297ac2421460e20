/*
 * Binds a list-item layout that holds two included button bindings inside an inner LinearLayout,
 * plus a cross image and a caption found by id. It tracks its own state in a bit set of dirty
 * flags. Invalidation, pending-binding checks, the lifecycle owner and execution are each
 * forwarded to both included bindings. Change reports from the includes set their own flag bits,
 * and executeBindings clears every bit before running both includes. The binding declares no
 * variables: setVariable stores nothing and returns true.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding;
import com.sytador.timesnow.databinding.LiveAudioButtonBinding;
import com.sytador.timesnow.databinding.WatchLiveButtonBinding;

public class ChannelNotAvailableBindingImpl extends ListItemChannelNotAvailableBinding {

    /**
     * Include table: slot 1, the inner LinearLayout, hosts live_audio_button at binding index 2
     * and watch_live_button at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag: the cross image goes to index 4 and the caption to
     * index 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inner LinearLayout at binding index 1 that contains both includes; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, which counts as pending until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six binding slots: 0 is the root, 1 the inner layout, 2 and 3 the includes, and 4 and 5
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"live_audio_button", "watch_live_button"},
                new int[]{2, 3},
                new int[]{R.layout.live_audio_button, R.layout.watch_live_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cross, 4);
        sViewsWithIds.put(R.id.tv_channel_caption, 5);
    }

    public ChannelNotAvailableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array using both static tables;
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private ChannelNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes, observed as localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.sytador.timesnow.databinding.LiveAudioButtonBinding) bindings[2]
                , (com.sytador.timesnow.databinding.WatchLiveButtonBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        );
        // Registers each included binding as contained by this one.
        setContainedBinding(this.includeLiveAudio);
        setContainedBinding(this.includeWatchLive);
        // Tags are cleared once the views have been mapped.
        this.llChannelMessage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so bits 0x1 and 0x2 drop and only the
            // whole-binding bit 0x4 remains; the includes are invalidated on their own right
            // after.
            mDirtyFlags = 0x4L;
        }
        includeLiveAudio.invalidateAll();
        includeWatchLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the lock is released before the includes are
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLiveAudio.hasPendingBindings()) {
            return true;
        }
        if (includeWatchLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLiveAudio.setLifecycleOwner(lifecycleOwner);
        includeWatchLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order of the two observed includes; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLiveAudio((LiveAudioButtonBinding) object, fieldId);
            case 1:
                return onChangeIncludeWatchLive((WatchLiveButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLiveAudio(LiveAudioButtonBinding android_live_audio_button, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeWatchLive(WatchLiveButtonBinding android_watch_live_button, int fieldId) {
        // Same rule as the live-audio handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flags and running both
            // includes is the whole execution.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLiveAudio);
        executeBindingsOn(includeWatchLive);
    }
    /* flag mapping
        flag 0 (0x1L): includeLiveAudio
        flag 1 (0x2L): includeWatchLive
        flag 2 (0x4L): null
    flag mapping end*/
}
