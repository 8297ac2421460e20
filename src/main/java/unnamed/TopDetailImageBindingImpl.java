/*
 * Data binding for a ConstraintLayout root holding a top image, an icon and a video-time text. It
 * has no variables, so only one dirty flag is tracked: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnTopDetailImageBinding;

public class TopDetailImageBindingImpl extends TnTopDetailImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1; any nonzero value counts as a pending binding.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // top_image, iv_icon and tv_video_time map to slots 1, 2 and 3; slot 0 is the root.
    sViewsWithIds.put(R.id.top_image, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_video_time, 3);
  }


  public TopDetailImageBindingImpl(DataBindingComponent bindingComponent,  @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TopDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives iv_icon (slot 2) before top_image (slot 1), so argument order
    // differs from slot order; swapping them would swap two image views.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]
    );
    // initialize components
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's inflation tag; setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set, and no value is kept.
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
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
