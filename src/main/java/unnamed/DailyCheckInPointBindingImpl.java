/*
 * Data binding for a FrameLayout root holding a bonus-points text view and a bonus-status image.
 * It has no variables, so binding only tracks one dirty flag: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemDailyCheckInPointViewBinding;

public class DailyCheckInPointBindingImpl extends ItemDailyCheckInPointViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts at -1 (all bits set); any nonzero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to binding slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(R.id.bonus_points, 1);
    sViewsWithIds.put(R.id.image_bonus_status, 2);
  }


  public DailyCheckInPointBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DailyCheckInPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 1 as the text view and slot 2 as the image view to the base constructor.
    super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
    );
    // initialize components
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag then lets the root view be mapped back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id and reports it as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
