/*
 * Binds a top-news row made of a root FrameLayout, a ConstraintLayout, many id-mapped views and
 * two included layouts. The bottom view sits inside the ConstraintLayout and the offline view
 * inside the root. The one variable, translations, sets the language code of videoText. Dirty bits
 * are 0x1 for a change to the bottom-view binding, 0x2 for translations and 0x4 for a full
 * refresh. executeBindings clears them under a lock, applies the code, then runs both children,
 * which share invalidation, pending checks and the lifecycle owner.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.NewsBottomViewBinding;
import com.sytador.timesnow.databinding.OfflineAlfaViewBinding;
import com.sytador.timesnow.databinding.TopNewsRow1Binding;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class TopNewsRowWithBottomBinding extends TopNewsRow1Binding  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout boundFrameLayout;
  
  private final OfflineAlfaViewBinding offlineAlfaViewBinding;
  
  static  {
    // Layout slot 0, the root, holds offline_alfa_view at binding slot 4; slot 1 holds
    // news_bottom_view at slot 3.
    sIncludes.setIncludes(0, new String[] { "offline_alfa_view" }, new int[] { 4 }, new int[] { R.layout.offline_alfa_view });
    sIncludes.setIncludes(1, new String[] { "news_bottom_view" }, new int[] { 3 }, new int[] { R.layout.news_bottom_view });
    // Ids take slots 5 to 15. Slots 0, 1 and 2 have no entry, and slots 3 and 4 are the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_firstrow_title, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.img_firstrow_feed_icon, 7);
    sViewsWithIds.put(R.id.ll_video_button, 8);
    sViewsWithIds.put(R.id.actions_container, 9);
    sViewsWithIds.put(R.id.iv_overflow_menu, 10);
    sViewsWithIds.put(R.id.imVideoIcon, 11);
    sViewsWithIds.put(R.id.featured_image_text, 12);
    sViewsWithIds.put(R.id.ivLiveBlog, 13);
    sViewsWithIds.put(R.id.tv_firstrow_withicon_title, 14);
    sViewsWithIds.put(R.id.ll_firstrow_related_parent, 15);
  }
  
  public TopNewsRowWithBottomBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Sixteen slots: the highest index, 15, plus one.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 16, sIncludes, sViewsWithIds));
  }
  
  private TopNewsRowWithBottomBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Arguments follow the superclass order, not slot order, so each cast must match its position.
    // The 1 is the count of observed fields, and field 0 is llNewsBottom.
    super(paramDataBindingComponent, paramView, 1, (LinearLayout)paramArrayOfObject[9], (LinearLayout)paramArrayOfObject[12], (ImageView)paramArrayOfObject[11], (TOIImageView16x9)paramArrayOfObject[7], (LanguageFontTextView)paramArrayOfObject[13], (ImageView)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[15], (NewsBottomViewBinding)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[8], (LanguageFontTextView)paramArrayOfObject[6], (LanguageFontTextView)paramArrayOfObject[5], (LanguageFontTextView)paramArrayOfObject[14], (LanguageFontTextView)paramArrayOfObject[2]);
    setContainedBinding(this.llNewsBottom);
    this.llSelectorLayoutFirstrow.setTag(null);
    this.boundFrameLayout = (FrameLayout)paramArrayOfObject[0];
    this.boundFrameLayout.setTag(null);
    // The offline include has no superclass field, so this class keeps it and handles its
    // registration, refresh, execution and lifecycle beside llNewsBottom.
    this.offlineAlfaViewBinding = (OfflineAlfaViewBinding)paramArrayOfObject[4];
    setContainedBinding(this.offlineAlfaViewBinding);
    this.videoText.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Only id 0, a change to the whole child, sets 0x1. Returning true lets the library schedule a
   * rebind, and every pass runs both children anyway.
   */
  private boolean onChangeLlNewsBottom(NewsBottomViewBinding paramNewsBottomViewBinding, int paramInt) {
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
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Translations translations = this.mTranslations;
    // Mask 0x6 is translations or a full refresh. Example: after setTranslations(null) alone, l =
    // 0x2; translations is null, so the code is 0 and videoText gets 0.
    long l1 = l & 0x6L;
    int paramInt = (l1 != 0L && translations != null) ? translations.getAppLanguageCode() : 0;
    if (l1 != 0L)
      BindingUtils.setTextViewLanguageCode(this.videoText, paramInt); 
    ViewDataBinding.executeBindingsOn(this.llNewsBottom);
    ViewDataBinding.executeBindingsOn(this.offlineAlfaViewBinding);
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Pending work in either child alone also counts.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.llNewsBottom.hasPendingBindings())
      return true; 
    if (this.offlineAlfaViewBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough because the 0x6 check in executeBindings includes it.
      this.mDirtyFlags = 4L;
    } 
    this.llNewsBottom.invalidateAll();
    this.offlineAlfaViewBinding.invalidateAll();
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
    return onChangeLlNewsBottom((NewsBottomViewBinding)paramObject, paramInt2);
  }
  
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner paramLifecycleProvider) {
    super.setLifecycleOwner(paramLifecycleProvider);
    this.llNewsBottom.setLifecycleOwner(paramLifecycleProvider);
    this.offlineAlfaViewBinding.setLifecycleOwner(paramLifecycleProvider);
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
    // 46 is the translations id that setTranslations also notifies; any other id returns false.
    if (46 == paramInt) {
      setTranslations((Translations)paramObject);
      return true;
    } 
    return false;
  }
}
