/*
 * Binds a layout with a LinearLayout root and one TabLayout. The TabLayout is passed to the
 * generated base class while the root stays in mboundView0. No variables are bound: invalidateAll
 * sets the dirty flag to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports true while it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewSectionsTabsBinding;

public class SectionsTabsBindingImpl extends ViewSectionsTabsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The TabLayout takes slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.tabs, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SectionsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count: the root plus the tabs view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SectionsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared on the root before setRootTag attaches the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
