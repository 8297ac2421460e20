/*
 * Binds a left-menu list row that has no variables: a ConstraintLayout root and two text views.
 * The root is found by its tag and kept in mboundView0. The two text views are found by resource
 * id and passed to the base class. Dirty bit 0x1 stands for a full invalidation, and
 * executeBindings only clears it because no view shows bound data.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.sytador.timesnow.databinding.ItemLeftMenuListItemBinding;

public class LeftMenuListItemBindingImpl extends ItemLeftMenuListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id for slot 1 is read from a different R class than the id for slot 2.
        sViewsWithIds.put(R.id.list_item, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.new_tag, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeftMenuListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two views found by id at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeftMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // The base class has no field for the root, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; hasPendingBindings then returns false.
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
