/*
 * Data-binding class for an election battle item that maps eleven views and declares no bound
 * variables. The public constructor collects the views through mapBindings, using the id-to-slot
 * table built once in the static block. The private constructor then hands the views to the
 * parent, clears the root's tag and schedules a first rebind. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemElectionBattleBinding;

public class ElectionBattleBinding extends ItemElectionBattleBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout id maps to its slot in the bindings array. Slot 0 is the root, so ten ids plus
    // the root give the 11 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvConstituency, 1);
    sViewsWithIds.put(R.id.leftArrow, 2);
    sViewsWithIds.put(R.id.rightArrow, 3);
    sViewsWithIds.put(R.id.tvVs, 4);
    sViewsWithIds.put(R.id.ivImageCandidate1, 5);
    sViewsWithIds.put(R.id.tvNameCandidate1, 6);
    sViewsWithIds.put(R.id.viewCandidate1, 7);
    sViewsWithIds.put(R.id.ivImageCandidate2, 8);
    sViewsWithIds.put(R.id.tvNameCandidate2, 9);
    sViewsWithIds.put(R.id.viewCandidate2, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRoot;
  /**
   * Starts at -1, with all bits set, so a new binding reports pending work until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  public ElectionBattleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ElectionBattleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent by parameter position, not in index order; for example, slots 5 and 8
    // are the two CardViews. The order must match the parent constructor, or the casts or the
    // field assignments go wrong.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[5],
        (androidx.cardview.widget.CardView) bindings[8], (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]);
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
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
    // There are no variables, so every id is reported as accepted and nothing changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, binding only marks the state clean, which makes
    // hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
