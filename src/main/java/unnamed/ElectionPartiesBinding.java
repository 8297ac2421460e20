/*
 * Binds a TableLayout root holding one TableRow and five party item layouts, keeping a dirty-flag
 * word to report pending work. The seven mapped views are the root at slot 0, the row at slot 1
 * and the party views at slots 2 to 6, found through the id table in the static block and wrapped
 * by ElectionPartyItemBinding.bind. The binding has no variables or observed fields to apply, so
 * executeBindings only clears the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ElectionPartyItemBinding;
import com.sytador.timesnow.databinding.ElectionPartyRowBinding;

public class ElectionPartiesBinding extends ElectionPartyRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TableLayout mboundView0;
    /**
     * Starts at -1 so every bit is dirty and hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ElectionPartiesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, matching indices 0 to 6 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldConst) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private  ElectionPartiesBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A slot left null by mapping yields a null item binding instead of a bind call on null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ElectionPartyItemBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? ElectionPartyItemBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? ElectionPartyItemBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? ElectionPartyItemBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? ElectionPartyItemBinding.bind((View) bindings[6]) : null
            , (TableRow) bindings[1]
            );
        mboundView0 = (TableLayout) bindings[0];
        mboundView0.setTag(null);
        tableRowParties.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once the views are wired.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                // Slot 1, the TableRow, has no entry in this table; only the five party views are
                // looked up by id here.
                sViewsWithIds.put(R.id.party1, 2);
                sViewsWithIds.put(R.id.party2, 3);
                sViewsWithIds.put(R.id.party3, 4);
                sViewsWithIds.put(R.id.party4, 5);
                sViewsWithIds.put(R.id.party5, 6);
    }

}
