/*
 * Binds the movie-author item layout, which has no binding variables. The constructor maps the
 * root and three id-tagged views into the superclass fields and marks the binding dirty once.
 * setVariable accepts any id without storing it, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag, so a rebind leaves every view as it was inflated.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnMovieAuthorItemBinding;

public class MovieAuthorItemBinding extends TnMovieAuthorItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the author image, name and timeline ids to slots 1, 2 and 3; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_author, 1);
        sViewsWithIds.put(R.id.authorName, 2);
        sViewsWithIds.put(R.id.updated_timeline, 3);
    }

    public MovieAuthorItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MovieAuthorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[2], (AppCompatImageView) bindings[1], (LanguageFontTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; it keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers treat every variable as accepted even though nothing
        // is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
