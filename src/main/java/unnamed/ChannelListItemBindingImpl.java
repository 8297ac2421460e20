/*
 * Data-binding implementation for a channel list row that wraps four included sub-bindings and
 * evaluates no expressions of its own. The constructor maps the inflated view tree into a
 * nine-slot array and hands the slots to the superclass. It then registers each include as a
 * contained binding and invalidates everything. A long dirty-flag field records which include
 * reported a change. executeBindings clears that field and runs the four children, while
 * hasPendingBindings, invalidateAll and setLifecycleOwner also fan out to all four children.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemChannelEtswadeshBinding;
import com.sytador.timesnow.databinding.ListItemChannelNotAvailableBinding;
import com.sytador.timesnow.databinding.LiveAudioButtonBinding;
import com.sytador.timesnow.databinding.OfflineAlfaViewBinding;
import com.sytador.timesnow.databinding.WatchLiveButtonBinding;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ChannelListItemBindingImpl extends ListItemChannelEtswadeshBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1, all bits set, so the binding counts as pending until invalidateAll sets it to 16
   * and executeBindings clears it to 0. Bits 0x1, 0x2, 0x4 and 0x8 mark the four includes, and
   * 0x10 marks a full invalidate.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView1;
  
  static {
    // Nine slots in all. Slot 0, the row root, includes the offline and not-available layouts into
    // slots 4 and 5. Slot 1, the inner linear layout, includes the watch-live and live-audio
    // layouts into slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] { "offline_alfa_view", "list_item_channel_not_available" }, new int[] { 4, 5 }, new int[] { R.layout.offline_alfa_view, R.layout.list_item_channel_not_available });
    sIncludes.setIncludes(1, new String[] { "watch_live_button", "live_audio_button" }, new int[] { 2, 3 }, new int[] { R.layout.watch_live_button, R.layout.live_audio_button });
    // Views that have ids but no expressions get slots 6 to 8, and these indexes must match the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_icon_container, 6);
    sViewsWithIds.put(R.id.imageview_channel_logo, 7);
    sViewsWithIds.put(R.id.tv_channel_caption, 8);
  }
  
  public ChannelListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 9-element array whose indexes follow sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ChannelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, one per include, matching ids 0 to 3 in
    // onFieldChange. Each cast must match the slot registered in the static block, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 4, (TOIImageView)bindings[7], (ListItemChannelNotAvailableBinding)bindings[5], (LiveAudioButtonBinding)bindings[3], (OfflineAlfaViewBinding)bindings[4], (WatchLiveButtonBinding)bindings[2], (LinearLayout)bindings[6], (RelativeLayout)bindings[0], (LanguageFontTextView)bindings[8]);
    // Makes each include a child of this binding, so its changes and rebinds run together with
    // this row.
    setContainedBinding(this.includeChannelUnavailable);
    setContainedBinding(this.includeLiveAudio);
    setContainedBinding(this.includeOfflineAlpha);
    setContainedBinding(this.includeWatchLive);
    this.mboundView1 = (LinearLayout)bindings[1];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView1.setTag(null);
    this.rlChannelRow.setTag(null);
    setRootTag(root);
    // Sets the dirty flags to 16, invalidates every child and schedules the first rebind.
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other id returns
   * false with no bit set. The three methods that follow do the same with bits 0x4, 0x2 and 0x8.
   */
  private boolean onChangeIncludeChannelUnavailable(ListItemChannelNotAvailableBinding IncludeChannelUnavailable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeIncludeLiveAudio(LiveAudioButtonBinding IncludeLiveAudio, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeIncludeOfflineAlpha(OfflineAlfaViewBinding IncludeOfflineAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeIncludeWatchLive(WatchLiveButtonBinding IncludeWatchLive, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flags are reset under the lock before the children run, so a change reported during
      // execution sets a fresh bit and is not lost.
      this.mDirtyFlags = 0L;
    } 
    // This binding has no expressions, so executing it means executing the four children in turn.
    executeBindingsOn(this.includeWatchLive);
    executeBindingsOn(this.includeLiveAudio);
    executeBindingsOn(this.includeOfflineAlpha);
    executeBindingsOn(this.includeChannelUnavailable);
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first, then asks each child in order and returns true at
    // the first child with pending work.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.includeWatchLive.hasPendingBindings())
      return true; 
    if (this.includeLiveAudio.hasPendingBindings())
      return true; 
    if (this.includeOfflineAlpha.hasPendingBindings())
      return true; 
    if (this.includeChannelUnavailable.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 16L;
    } 
    this.includeWatchLive.invalidateAll();
    this.includeLiveAudio.invalidateAll();
    this.includeOfflineAlpha.invalidateAll();
    this.includeChannelUnavailable.invalidateAll();
    // Schedules executeBindings for later instead of running it immediately.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps local field ids to includes: 0 is the not-available layout (bit 0x1), 1 the offline
    // view (0x2), 2 live audio (0x4) and 3 watch live (0x8). Any other id returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3)
            return false; 
          return onChangeIncludeWatchLive((WatchLiveButtonBinding)object, fieldId);
        } 
        return onChangeIncludeLiveAudio((LiveAudioButtonBinding)object, fieldId);
      } 
      return onChangeIncludeOfflineAlpha((OfflineAlfaViewBinding)object, fieldId);
    } 
    return onChangeIncludeChannelUnavailable((ListItemChannelNotAvailableBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to every child so that each include observes under this row's
    // lifecycle.
    this.includeWatchLive.setLifecycleOwner(lifecycleOwner);
    this.includeLiveAudio.setLifecycleOwner(lifecycleOwner);
    this.includeOfflineAlpha.setLifecycleOwner(lifecycleOwner);
    this.includeChannelUnavailable.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is handled, so any id and value are accepted, nothing is stored, and the
    // result is always true.
    return true;
  }
}
