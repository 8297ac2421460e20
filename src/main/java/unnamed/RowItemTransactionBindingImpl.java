/*
 * Data binding for a transaction row layout with a LinearLayout root and eight TextViews found by
 * id: a date value, a transaction name, an amount and five status labels. No variables or observed
 * fields are handled, so the dirty flag only records a pending rebind, and executeBindings clears
 * it without touching the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.RowItemTransactionBinding;

public class RowItemTransactionBindingImpl extends RowItemTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 8; slot 0 is the root, which is why mapBindings is called
        // with 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dateValue, 1);
        sViewsWithIds.put(R.id.tv_Transacionname, 2);
        sViewsWithIds.put(R.id.lbl_success, 3);
        sViewsWithIds.put(R.id.lbl_processing, 4);
        sViewsWithIds.put(R.id.lbl_failed, 5);
        sViewsWithIds.put(R.id.lbl_Canceled, 6);
        sViewsWithIds.put(R.id.lbl_Refunded, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemTransactionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order rather than slot order; for
        // example, slot 6 (lbl_Canceled) comes first and slot 1 (tv_dateValue) comes seventh, so
        // each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including right after construction, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
