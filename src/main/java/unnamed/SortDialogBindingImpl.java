/*
 * Data-binding class for the sort dialog layout, whose single bound view is a TNNSegmentViewLayout
 * container. It declares no variables or observable fields, so its binding work is limited to a
 * dirty flag. Construction and invalidateAll mark it dirty and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.LayoutFragmentSortDialogBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class SortDialogBindingImpl extends LayoutFragmentSortDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so that every bit reads dirty before the first invalidation, and
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public SortDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the array that the private constructor
        // reads at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SortDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TNNSegmentViewLayout) bindings[0]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }
}
