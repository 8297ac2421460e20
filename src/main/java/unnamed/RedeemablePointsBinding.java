/*
 * Binds a five-view layout: a root ConstraintLayout, an ImageView icon, two LanguageFontTextView
 * texts and a FrameLayout separator. The constructor maps the views into an array by index, passes
 * them to the superclass and marks everything dirty. There are no variables, so a binding pass
 * only clears the mask.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemTpRewardsRedeemablePointsBinding;

public class RedeemablePointsBinding extends ItemTpRewardsRedeemablePointsBinding  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static  {
    sIncludes = (ViewDataBinding.IncludedLayouts)null;
    // Ids take slots 1 to 4; slot 0 has no entry and holds the root, which the constructor casts
    // to ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tp_crown_icon, 1);
    sViewsWithIds.put(R.id.title_redeem_points, 2);
    sViewsWithIds.put(R.id.redeemable_points, 3);
    sViewsWithIds.put(R.id.separator, 4);
  }
  
  public RedeemablePointsBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Five slots cover the highest index, 4, plus one.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private RedeemablePointsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Arguments follow the superclass order, not slot order; the 0 is the count of observed
    // fields, which is why onFieldChange never reacts.
    super(paramDataBindingComponent, paramView, 0, (LanguageFontTextView)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[0], (FrameLayout)paramArrayOfObject[4], (LanguageFontTextView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[1]);
    this.rootContainerLayout.setTag(null);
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
      // Any nonzero mask keeps hasPendingBindings true until executeBindings resets it to 0.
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
