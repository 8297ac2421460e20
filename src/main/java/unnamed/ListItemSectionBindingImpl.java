/*
 * Data-binding class for a list layout whose only bound view is a section-name text view; it holds
 * no variables, so binding only clears a dirty flag. The public constructor maps one view slot
 * from the root and passes the array to the private constructor. The private constructor clears
 * the text view's tag, tags the root and calls invalidateAll, which sets the flag to 1 and
 * requests a rebind. executeBindings resets the flag to 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.ListItemSectionBinding;

public class ListItemSectionBindingImpl extends ListItemSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A nonzero value means bindings are pending: -1 at construction, 1 after invalidateAll, 0
     * after executeBindings. It is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1;

    public ListItemSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills one slot here, with no included layouts and no extra ID map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    private ListItemSectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LanguageFontTextView) objArr[0]);
        this.tvSectionName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
