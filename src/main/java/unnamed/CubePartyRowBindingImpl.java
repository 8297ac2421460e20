/*
 * Binds the cube party row layout: a root TableLayout, a TableRow and five included party item
 * layouts, none tied to a variable or expression. The constructor maps the view tree once, wraps
 * each included view in its own CubePartyItemBinding and marks itself dirty. Rebinding only clears
 * the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CubePartyItemBinding;
import com.sytador.timesnow.databinding.CubePartyRowBinding;

public class CubePartyRowBindingImpl extends CubePartyRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each party view's id its slot in the bindings array. Slot 0 is the root TableLayout
     * and slot 1 the TableRow; neither is listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.party1, 2);
        sViewsWithIds.put(R.id.party2, 3);
        sViewsWithIds.put(R.id.party3, 4);
        sViewsWithIds.put(R.id.party4, 5);
        sViewsWithIds.put(R.id.party5, 6);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public CubePartyRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CubePartyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing included view yields a null item binding instead of a failure, so any of the
        // five party fields may be null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? CubePartyItemBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? CubePartyItemBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? CubePartyItemBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? CubePartyItemBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? CubePartyItemBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TableRow) bindings[1]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableRowParties.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. The field starts with every bit set, so
                // hasPendingBindings is true from construction until executeBindings clears it.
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
        // Reports every variable id as set and keeps nothing, since no code here reads a variable.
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
            // No view needs updating, so rebinding only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
