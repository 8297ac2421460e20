/*
 * Data binding for a user-data form: three input views and a submit button inside a LinearLayout
 * root. A static table maps the four child view ids to slots 1 to 4 of the bindings array, and the
 * root fills slot 0. The public constructor builds that array and the private one hands the typed
 * views to the generated superclass. The binding declares no variables or observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CrUserdataFormBinding;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;

public class CrUserdataFormBindingImpl extends CrUserdataFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slots must match the indices cast
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.input_first_name, 1);
        sViewsWithIds.put(R.id.input_last_name, 2);
        sViewsWithIds.put(R.id.input_email, 3);
        sViewsWithIds.put(R.id.button_submit, 4);
    }

    public CrUserdataFormBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the array size: the root in slot 0 plus the four ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; executeBindings resets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    private CrUserdataFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The array slots are handed over in the superclass's parameter order (4, 3, 1, 2, 0), not
        // in index order, so changing the id table needs a matching change here.
        super(dataBindingComponent, view, 0, (ProgressButton) bindings[4], (TOIInputView) bindings[3], (TOIInputView) bindings[1], (TOIInputView) bindings[2], (LinearLayout) bindings[0]);
        // -1L marks every bit dirty; invalidateAll below then replaces it with 1L.
        this.mDirtyFlags = -1L;
        this.llMainUserData.setTag(null);
        // Tags the root view with this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the framework to run executeBindings, which then clears the flag set above.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
