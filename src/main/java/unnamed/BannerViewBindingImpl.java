/*
 * Data binding for a banner item layout with one image view and no bound variables. The
 * constructor maps the image from the root, clears its tag and marks everything dirty.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * that bit because nothing is bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemBannerViewBinding;

public class BannerViewBindingImpl extends ItemBannerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot; with no includes and no id table, slot 0 holds the
        // root-level image cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind runs outside it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
