/*
 * Data binding whose whole layout is one headline text view; no variables are bound, so a bind
 * pass only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemRecommendedByColombiaBinding;

public class ItemRecommendedByColombiaBindingImpl extends ItemRecommendedByColombiaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view, the headline at slot 0, is located by its tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRecommendedByColombiaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-element array holding the headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecommendedByColombiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
        );
        // Clearing the headline's mapping tag before setRootTag lets the root view point back to
        // this binding.
        this.headline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set, including the all-ones initial value, with the single
     * invalidateAll flag, then schedules a bind.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
      flag mapping end*/
}
