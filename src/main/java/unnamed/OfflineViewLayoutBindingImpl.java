/*
 * Data-binding implementation for an offline view layout with no includes, no variables and no
 * observed fields. The constructor maps four slots: the root linear layout at 0, and the image and
 * two text views at 1 to 3. It passes them to the superclass, clears the root's tag and
 * invalidates once. Because there are no expressions to evaluate, executeBindings only clears the
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineViewLayoutTransparentBinding;
import com.sybezo.reader.app.common.views.TOITextView;

public class OfflineViewLayoutBindingImpl extends OfflineViewLayoutTransparentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks the binding as pending until invalidateAll sets the field to 1 and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.img_offline, 1);
    sViewsWithIds.put(R.id.tv_offline, 2);
    sViewsWithIds.put(R.id.tv_try_again, 3);
  }

  public OfflineViewLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OfflineViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TOITextView) bindings[2], (TOITextView) bindings[3]);
    this.llOfflineView.setTag(null);
    setRootTag(root);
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
