/*
 * Data binding for an offline retry layout. It finds the root and three child views by id and
 * passes them to OfflineRetryTransparentBinding, then tracks one dirty flag. No variables or
 * observed fields are bound, so executeBindings only clears the flag, and setVariable and
 * onFieldChange just return fixed values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineRetryTransparentBinding;

public class OfflineRetryViewBinding
  extends OfflineRetryTransparentBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array filled by mapBindings; slot 0 holds the root, as the
   * RelativeLayout cast below shows.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, all bits set, and the constructor's invalidateAll sets it to 1; any non-zero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.iv_offline, 1);
    sViewsWithIds.put(R.id.tv_offline, 2);
    sViewsWithIds.put(R.id.tv_try_again, 3);
  }

  public OfflineRetryViewBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // 4 is the slot count: the root plus the three ids registered above.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }

  private OfflineRetryViewBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 1 is the icon, slot 0 the root layout, and slots 2 and 3 the two TextViews; the 0 is
    // the local field count.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    // Clears the tag that mapBindings used to find the root, then setRootTag links the view to
    // this binding.
    this.llOfflineView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      // There is nothing to bind, so this only marks the binding clean; hasPendingBindings returns
      // false until the next invalidateAll.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // requestRebind runs outside the synchronized block, after the flag has been set.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Reports every variable id as handled but stores nothing.
    return true;
  }
}
