/*
 * Data binding for a retry layout with a message, a retry button and two guidelines inside a
 * ConstraintLayout root. It finds these views by id and passes them to GeneralTpRetryViewBinding,
 * then tracks one dirty flag. No variables or observed fields are bound, so executeBindings only
 * clears the flag, and setVariable and onFieldChange return fixed values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralTpRetryViewBinding;

public class RetryViewBinding
  extends GeneralTpRetryViewBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, as the
   * ConstraintLayout cast below shows.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll; non-zero means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.retry_message, 1);
    sViewsWithIds.put(R.id.retry_button, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
  }

  public RetryViewBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // 5 is the slot count: the root plus the four ids registered above.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }

  private RetryViewBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slots 3 and 4 are the guidelines, slot 2 the retry button and slot 1 the message, both
    // LanguageFontTextView, and slot 0 the root; the parent's parameter order differs from the
    // slot order.
    super(paramDataBindingComponent, paramView, 0, (Guideline)paramArrayOfObject[3], (Guideline)paramArrayOfObject[4], (LanguageFontTextView)paramArrayOfObject[2], (LanguageFontTextView)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[0]);
    // Clears the root's lookup tag left for mapBindings, then setRootTag links the view to this
    // binding.
    this.rootErrorContainer.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      // With nothing to bind, executing only resets the flag, so hasPendingBindings turns false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings runs.
      if (this.mDirtyFlags != 0L)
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
    // Called after the flag is set and outside the lock.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Accepts every variable id without storing a value.
    return true;
  }
}
