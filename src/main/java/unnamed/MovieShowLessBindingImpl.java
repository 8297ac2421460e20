/*
 * Data binding for a LinearLayout root that holds a show-less container and its text view. There
 * are no variables, so one dirty flag is the only state: invalidateAll raises it and
 * executeBindings lowers it without updating any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieShowLessBinding;

public class MovieShowLessBindingImpl extends ItemMovieShowLessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1; any nonzero value is reported as a pending binding.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_show_less maps to slot 1 and tv_showless to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.ll_show_less, 1);
    sViewsWithIds.put(R.id.tv_showless, 2);
  }


  public MovieShowLessBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout and the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MovieShowLessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the container, is passed before slot 2, the LanguageFontTextView, matching the base
    // constructor's order.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LanguageFontTextView) bindings[2]
    );
    // initialize components
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the inflation tag on the root; setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for every id without keeping the value.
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
            // With nothing bound, clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
