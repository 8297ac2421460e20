/*
 * Data binding for a full-screen loader layout. It maps a ConstraintLayout root and a ProgressBar
 * into a two-slot bindings array. There are no variables, so the single dirty flag only tracks
 * whether a rebind is pending, and executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnFullScreenLoaderBinding;

public class TnFullScreenLoaderBindingImpl extends TnFullScreenLoaderBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TnFullScreenLoaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private TnFullScreenLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        // Slot 0 is the root layout, kept in a private field because the superclass receives only
        // the progress bar.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, replacing the all-ones value the field starts with.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id though no variable is stored.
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
            // No bindings exist, so rebinding only resets the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
