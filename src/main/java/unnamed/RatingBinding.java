/*
 * Binds a layout holding a LinearLayout, a name label, a RatingBar and a rating-number label, but
 * declares no variables. As a result, executeBindings only clears the dirty flag and never writes
 * to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.IdaviewBinding;

public class RatingBinding extends IdaviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Maps the three child ids to bindings slots 1 to 3, which the constructor hands to the
        // superclass. Slot 0 holds the LinearLayout kept in mboundView0.
        sViewsWithIds.put(R.id.ida_name, 1);
        sViewsWithIds.put(R.id.ida_ratingBar, 2);
        sViewsWithIds.put(R.id.ida_rating_no, 3);
    }

    public RatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to copy into views, and clearing the flag makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because invalidation is the only change this binding tracks.
            this.mDirtyFlags = 1;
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

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views from slots 1, 2 and 3, which match the name, RatingBar
        // and rating-number ids mapped above.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[1], (RatingBar) bindings[2], (LanguageFontTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
