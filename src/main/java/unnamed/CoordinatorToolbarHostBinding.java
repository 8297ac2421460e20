/*
 * Data binding for a layout whose root LinearLayout includes the coordinator_toolbar layout, held
 * as a nested CoordinatorToolbarBinding. It declares no variables of its own. Lifecycle owner,
 * invalidation, pending-binding checks and rebinding are each passed on to the nested binding, so
 * the included toolbar stays in step with its host.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CoordinatorToolbarBinding;

public class CoordinatorToolbarHostBinding extends ActivityLoginViaMobileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView01;
  private final CoordinatorToolbarBinding mboundView0;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root view (slot 0) includes coordinator_toolbar, and that layout's binding is placed in
    // slot 1 of the bindings array.
    sIncludes.setIncludes(0, new String[]{"coordinator_toolbar"}, new int[]{1}, new int[]{R.layout.coordinator_toolbar});
    sViewsWithIds = null;
  }


  public CoordinatorToolbarHostBinding(DataBindingComponent bindingComponent,  @NonNull View root) {
    // Two slots: 0 for the root LinearLayout and 1 for the included toolbar binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CoordinatorToolbarHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // initialize components
    this.mboundView0 = (CoordinatorToolbarBinding) bindings[1];
    // Registers the nested binding with the base class as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag then links the root view back to this binding.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id; no value is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means a rebind is pending; the field starts at -1 and is reset to 0 only
      // in executeBindings.
      mDirtyFlags = 1L;
    }
    this.mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Work is pending if this binding is dirty or the nested toolbar binding is.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.mboundView0.hasPendingBindings()) {
      return true;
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
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then lets the nested toolbar binding run its own pass.
        executeBindingsOn(mboundView0);
    }
}
