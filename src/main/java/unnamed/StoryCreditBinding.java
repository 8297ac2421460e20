/*
 * Binds a three-view layout, a root LinearLayout with a heading text and a content text, and has
 * no variables. The constructor maps the views into an array by index and marks the binding dirty.
 * Each binding pass only clears the mask, so hasPendingBindings turns false until invalidateAll
 * sets it again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemRowCreditsBinding;

public class StoryCreditBinding extends ItemRowCreditsBinding  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static  {
    sIncludes = (ViewDataBinding.IncludedLayouts)null;
    // Ids take slots 1 and 2; slot 0, the root, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headingStoryCredit, 1);
    sViewsWithIds.put(R.id.contentStoryCredit, 2);
  }
  
  public StoryCreditBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Three slots: the highest index, 2, plus one.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private StoryCreditBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Arguments follow the superclass order: slot 2, then slot 1, then the root at slot 0. The 0
    // means no field is observed.
    super(paramDataBindingComponent, paramView, 0, (LanguageFontTextView)paramArrayOfObject[2], (LanguageFontTextView)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[0]);
    this.parentRowCredit.setTag(null);
    // setRootTag attaches this binding to the root view.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
