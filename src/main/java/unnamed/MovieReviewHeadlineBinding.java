/*
 * Data-binding class whose whole layout is one headline text view that serves as the root. It has
 * no id table and no variables. Construction maps the single view, clears its tag and schedules a
 * rebind. After that, only mDirtyFlags changes, set by invalidateAll and cleared by
 * executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemMoviewReviewHeadlineBinding;

public class MovieReviewHeadlineBinding extends ItemMoviewReviewHeadlineBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed: the only view is the root, found in slot 0 of the single-slot array.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public MovieReviewHeadlineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MovieReviewHeadlineBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is both the root and the headline field, so the tag cleared below is the root's.
    super(bindingComponent, root, 0,
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]);
    this.headline.setTag(null);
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
