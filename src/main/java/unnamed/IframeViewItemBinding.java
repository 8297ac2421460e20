/*
 * Data binding for a layout whose only view is an ImageView in slot 0. It has no variables, so its
 * dirty flags hold only the invalidate bit, and executeBindings just clears that bit without
 * touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemIframeViewBinding;

public class IframeViewItemBinding extends ItemIframeViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only view is the tagged root, so no id lookup is needed.
        sViewsWithIds = null;
    }

    public IframeViewItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IframeViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        // initialize fields
        this.imageView.setTag(null);
        // The image's tag is cleared just before, once mapping no longer needs it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one and only flag; hasPendingBindings is true until executeBindings
                // clears it.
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
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
