/*
 * Data binding for a ConstraintLayout root holding two LinearLayouts, line and line_type2. No
 * variables exist, so the class only tracks one dirty flag: invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemLineBinding;

public class LineItemBindingImpl extends ItemLineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1; while it is nonzero, hasPendingBindings returns true.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The line view maps to slot 1 and line_type2 to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.line_type2, 2);
  }


  public LineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus two views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 reach the base class in the same order as the id map above.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
    );
    // initialize components
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the inflation tag from the root before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Every id is reported as set, though no value is stored.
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
            // No views depend on variables, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
