/*
 * Data binding for a popup layout whose ConstraintLayout root holds a FrameLayout, an ImageView
 * and a close ImageButton. It has no variables, no observed fields and no included layouts. Its
 * work is to map the views once in the constructor and track a single dirty flag: invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytaro.plugin.databinding.PopupLayoutBinding;

public class PopupLayoutBindingImpl extends PopupLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PaywallResourceIds.popUpView, 1);
        sViewsWithIds.put(PaywallResourceIds.popUp_img, 2);
        sViewsWithIds.put(PaywallResourceIds.btn_close, 3);
    }

    public PopupLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // popupRoot is the slot-0 ConstraintLayout assigned by super.
        this.popupRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping.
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
        // Accepts any variable id without storing it.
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
            // There are no expressions to apply, so clearing the flags is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
