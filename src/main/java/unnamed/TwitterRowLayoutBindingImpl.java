/*
 * Binds a row layout that declares no data variables, so the only binding work is tracking a dirty
 * flag. The constructor maps two views, passes them to the superclass, tags the root and calls
 * invalidateAll, and each later executeBindings only clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TwitterRowLayoutBinding;

public class TwitterRowLayoutBindingImpl extends TwitterRowLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ll_twitter slot 1; the constructor reads slot 0, the root, as the other LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    /**
     * Clearing the flag under the same lock that invalidateAll uses keeps hasPendingBindings false
     * until the next invalidateAll.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.ll_twitter, 1);
    }

    public TwitterRowLayoutBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 is the slot count, matching slots 0 and 1 that the private constructor casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TwitterRowLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[0]);
        // invalidateAll replaces the -1 set here with 1, so the binding starts with a pending
        // rebind.
        this.mDirtyFlags = -1L;
        this.llTwitterMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
