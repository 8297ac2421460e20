/*
 * Binds a layout whose only mapped view is a CustomRecyclerView root, with no bound variables. The
 * binding hands that view to the superclass and keeps one pending-rebind bit, which
 * executeBindings clears. The constructor sets that bit through invalidateAll, which schedules one
 * initial rebind pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ActivityDevOptionBinding;

public class DevOptionBindingImpl extends ActivityDevOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public DevOptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root recycler view is the only mapped view and no id-only
        // views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DevOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obbenor.recyclerview.CustomRecyclerView) bindings[0]
            );
        // The recycler is also the root, so its tag is cleared before setRootTag attaches this
        // binding to that same view.
        this.rvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. executeBindings resets it to 0, after which
                // hasPendingBindings turns false.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
