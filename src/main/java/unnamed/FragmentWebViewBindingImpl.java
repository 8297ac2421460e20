/*
 * Data binding implementation for a layout whose root is a RelativeLayout holding a progress bar
 * and a web view container. Construction maps the inflated views into an array, passes the two
 * id'd views to the superclass and marks the binding dirty. There are no bound expressions:
 * executeBindings only clears the dirty flags, and setVariable accepts any id without storing it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.FragmentWebViewBinding;

/**
 * An Implementation of a {@link FragmentWebViewBinding} for data binding
 *
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are the slots in the bindings array that the private constructor
        // casts to ProgressBar and CustomWebViewContainer.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.webViewContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // An array size of 3 gives slot 0 for the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.sybezo.reader.app.common.views.CustomWebViewContainer) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and requesting a rebind leads to executeBindings resetting
                // it to 0, and hasPendingBindings reports true in between.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
