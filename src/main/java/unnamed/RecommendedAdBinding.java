/*
 * Data-binding class for a recommended-ad item whose root is a single FrameLayout exposed as
 * adContainer. It declares no variables, so its binding pass only clears the dirty flag. The
 * constructor maps the one view, resets its tag and requests a rebind. Contents of the container
 * are left to code outside the binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemRecommendedAdBinding;

public class RecommendedAdBinding extends ItemRecommendedAdBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With a one-view layout, the root is found in slot 0 without any id lookup.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public RecommendedAdBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RecommendedAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
    // adContainer is the root itself, so this clears the root's tag before setRootTag attaches the
    // binding.
    this.adContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
