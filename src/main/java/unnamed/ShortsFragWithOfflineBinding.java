/*
 * Binds a shorts feed layout with a root ConstraintLayout, a back icon, a progress bar, a
 * RecyclerView list and an included failure layout. Setters set dirty bits under a lock (0x2 for
 * translations, 0x8 for isOffline, 0x10 for a full refresh, 0x1 for a child change) and request a
 * rebind. executeBindings takes and clears that mask, passes translations to the child, shows or
 * hides the list, then runs the child.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sytador.timesnow.databinding.ShortsFragBinding;
import com.sybezo.reader.model.translations.Translations;

public class ShortsFragWithOfflineBinding extends ShortsFragBinding  {
  
  /**
   * Layout slot 0 holds feed_fail_layout_dark, whose binding is stored at slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout boundConstraintLayout;
  
  static  {
    sIncludes.setIncludes(0, new String[] { "feed_fail_layout_dark" }, new int[] { 2 }, new int[] { R.layout.feed_fail_layout_dark });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imBack, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  
  public ShortsFragWithOfflineBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private ShortsFragWithOfflineBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 1 is the count of observed fields; field 0 is the included binding, the only field
    // onFieldChange handles.
    super(paramDataBindingComponent, paramView, 1, (ImageView)paramArrayOfObject[3], (FeedFailLayoutDarkBinding)paramArrayOfObject[2], (ProgressBar)paramArrayOfObject[4], (RecyclerView)paramArrayOfObject[1]);
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through here.
    setContainedBinding(this.includeOptions);
    this.boundConstraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.boundConstraintLayout.setTag(null);
    this.rvShortsList.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean onChangeIncludeOptions(FeedFailLayoutDarkBinding paramFeedFailLayoutDarkBinding, int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public void executeBindings() {
    long l;
    // Copying and clearing the mask in one locked step means bits set by a setter during the pass
    // stay for the next pass.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Translations translations = this.mTranslations;
    Boolean bool = this.mIsOffline;
    int i = 0;
    // Mask 0x18 is isOffline or a full refresh. Example: after setIsOffline(true) alone, l = 0x8
    // and the list gets 8; a null isOffline unboxes to false and keeps the list visible.
    long l1 = l & 0x18L;
    if (l1 != 0L) {
      boolean bool2 = ViewDataBinding.safeUnbox(bool);
      if (l1 != 0L)
        if (bool2) {
          l |= 0x40L;
        } else {
          l |= 0x20L;
        }  
      // the list is hidden (GONE) while offline
      if (bool2)
        i = 8; 
    } 
    // Mask 0x12 covers translations and a full refresh.
    if ((l & 0x12L) != 0L)
      this.includeOptions.setTranslations(translations); 
    if ((l & 0x18L) != 0L)
      this.rvShortsList.setVisibility(i); 
    ViewDataBinding.executeBindingsOn(this.includeOptions);
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Pending work in the included layout alone also counts.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.includeOptions.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone is enough because both checks in executeBindings include it.
      this.mDirtyFlags = 16L;
    } 
    this.includeOptions.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    switch (paramInt1) {
      default:
        return false;
      case 0:
        break;
    } 
    return onChangeIncludeOptions((FeedFailLayoutDarkBinding)paramObject, paramInt2);
  }
  
  @Override
  public void setIsOffline(Boolean paramBoolean) {
    this.mIsOffline = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    // 19 is the id that setVariable maps to setIsOffline.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  @Override
  public void setIsRetry(Boolean paramBoolean) {
    this.mIsRetry = paramBoolean;
  }
  
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner paramLifecycleProvider) {
    super.setLifecycleOwner(paramLifecycleProvider);
    this.includeOptions.setLifecycleOwner(paramLifecycleProvider);
  }
  
  @Override
  public void setTranslations(Translations paramTranslations) {
    this.mTranslations = paramTranslations;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Any id other than 46, 20 and 19 returns false, telling the caller it was not handled.
    if (46 == paramInt) {
      setTranslations((Translations)paramObject);
      return true;
    } 
    if (20 == paramInt) {
      setIsRetry((Boolean)paramObject);
      return true;
    } 
    if (19 == paramInt) {
      setIsOffline((Boolean)paramObject);
      return true;
    } 
    return false;
  }
}
