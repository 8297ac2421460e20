/*
 * Data binding for a divider item with a single view and no variables. executeBindings only clears
 * the dirty flags, and invalidateAll sets one bit and requests a rebind, so the binding reports
 * pending work until its first execution.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemTpDividerBinding;

public class TpDividerItemBinding extends ItemTpDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public TpDividerItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The one-slot array holds only the root divider view; there are no included layouts or
        // id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TpDividerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (View) bindings[0]);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
