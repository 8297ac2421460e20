/*
 * Data-binding class for a movable, non-pinned manage-home item with five views and no bound
 * variables. The views are mapped through an id table into slots, and the root RelativeLayout sits
 * in slot 0. The constructor tags the root and schedules a rebind. The dirty flag only tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemManageHomeMovableNonPinnedBinding;

public class ManageHomeMovableNonPinnedBinding extends ItemManageHomeMovableNonPinnedBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four child ids take slots 1 to 4, and the root takes slot 0, for five slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_check, 1);
    sViewsWithIds.put(R.id.tv_section_name, 2);
    sViewsWithIds.put(R.id.handle, 3);
    sViewsWithIds.put(R.id.list_divider, 4);
  }

  private long mDirtyFlags = -1L;

  public ManageHomeMovableNonPinnedBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ManageHomeMovableNonPinnedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives the views in its own parameter order (slots 3, 1, 4, 0, 2), so these
    // casts must follow that signature rather than the slot numbers.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[1], (android.view.View) bindings[4],
        (android.widget.RelativeLayout) bindings[0],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // invalidateAll replaces the flags rather than OR-ing them in; with no variables, a single
      // bit is enough to mark the binding dirty.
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
