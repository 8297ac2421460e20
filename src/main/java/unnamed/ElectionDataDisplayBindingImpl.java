/*
 * Data binding for a grid of ten text views, five party names and five seat counts, inside a root
 * ConstraintLayout; it binds no variables, so executeBindings only resets the dirty flags. The
 * constructor maps all eleven views and calls invalidateAll to schedule the first bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemElectionDataDisplayBinding;

public class ElectionDataDisplayBindingImpl extends ItemElectionDataDisplayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * party1 to party5 fill slots 1 to 5 and seats1 to seats5 fill slots 6 to 10 of the bindings
     * array; slot 0 is the root, located by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.party1, 1);
        sViewsWithIds.put(R.id.party2, 2);
        sViewsWithIds.put(R.id.party3, 3);
        sViewsWithIds.put(R.id.party4, 4);
        sViewsWithIds.put(R.id.party5, 5);
        sViewsWithIds.put(R.id.seats1, 6);
        sViewsWithIds.put(R.id.seats2, 7);
        sViewsWithIds.put(R.id.seats3, 8);
        sViewsWithIds.put(R.id.seats4, 9);
        sViewsWithIds.put(R.id.seats5, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectionDataDisplayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 as the view count, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ElectionDataDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives the ten text views in slot order 1 to 10.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
        );
        // The base constructor is not given the root, so this class keeps it in mboundView0 and
        // clears its mapping tag before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with 0x1, then requests the bind that clears them.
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

    /**
     * Returns true for any id even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags go to 0 under the lock so hasPendingBindings sees a consistent value; no view is
     * touched.
     */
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
