/*
 * Binds the movie review call-to-action layout: the public constructor has mapBindings collect the
 * layout's views into an 11-slot array, and the private one casts each slot to its view type for
 * the superclass. No variables or observed fields are bound, so mDirtyFlags is the only state;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieReviewCtaBinding;

public class MovieReviewCtaBinder extends ItemMovieReviewCtaBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.tv_showtimes goes to
     * slot 8, which the private constructor casts to LanguageFontTextView. Slot 0 has no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_rate_movie, 1);
        sViewsWithIds.put(R.id.rl_ratingMovie, 2);
        sViewsWithIds.put(R.id.tv_RateMoview, 3);
        sViewsWithIds.put(R.id.ll_yourRating, 4);
        sViewsWithIds.put(R.id.tv_label_yourRating, 5);
        sViewsWithIds.put(R.id.tv_ratedRating, 6);
        sViewsWithIds.put(R.id.ll_showtimes, 7);
        sViewsWithIds.put(R.id.tv_showtimes, 8);
        sViewsWithIds.put(R.id.ll_listenGaana, 9);
        sViewsWithIds.put(R.id.tv_ListenGaana, 10);
    }

    /**
     * Starts at -1, which is non-zero, so a new binder reports pending bindings before any rebind
     * has run.
     */
    private long mDirtyFlags = -1L;

    public MovieReviewCtaBinder(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the highest slot used in sViewsWithIds, 10, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MovieReviewCtaBinder(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        this.llTextbutton.setTag(null);
        setRootTag(root);
        // Marks the binder dirty only after the views and root tag are in place, then asks the
        // framework for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports every variable id as set without storing the value.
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
            // Only the dirty flag is cleared; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
