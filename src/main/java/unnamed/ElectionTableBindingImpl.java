/*
 * Binds a layout whose root, two LinearLayouts, a RelativeLayout and a text view are looked up
 * once and passed to the generated base class. No variables are bound, so binding only clears a
 * dirty flag. The flag starts as all ones. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports work while it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewElectionTableBinding;

public class ElectionTableBindingImpl extends ViewElectionTableBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array. Slot 0 is the root and has no id entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_states, 1);
    sViewsWithIds.put(R.id.tv_leads, 2);
    sViewsWithIds.put(R.id.rl_filter, 3);
  }

  public ElectionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root at 0 plus the three ids above at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ElectionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
    // The root's tag is cleared here, and setRootTag then attaches this binding to root.
    this.rootLayoutElectionTable.setTag(null);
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
      // Returns true for every id without storing the value.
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
