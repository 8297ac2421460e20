/*
 * Data-binding class for a load-more layout whose root is a LinearLayout holding one progress bar.
 * It has no include table, no variables and no observed fields, so onFieldChange always reports no
 * change and executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LoadMoreViewBinding;

public class LoadMoreViewBindingImpl extends LoadMoreViewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the progress bar id to slot 1; slot 0 is the root, which gives the two slots requested
     * from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.emptyListView, 1);
    }

    public LoadMoreViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, LoadMoreViewBindingImpl.sIncludes, LoadMoreViewBindingImpl.sViewsWithIds));
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit; it keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LoadMoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no locally observed fields, matching onFieldChange.
        super(bindingComponent, root, 0, ((ProgressBar)bindings[1]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called last, so the rebind is requested only after mboundView0 and the root tag are set.
        this.invalidateAll();
    }
}
