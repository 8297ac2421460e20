/*
 * Data binding for a loading placeholder item: three child views found by id, plus a root
 * LinearLayout. This class keeps the root in its own field because the superclass takes only the
 * three children. No variables are bound, so invalidateAll sets one dirty bit and executeBindings
 * only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMyPointLoadingBinding;

public class MyPointLoadingBindingImpl extends ItemMyPointLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Header, description and separator take slots 1 to 3, and the root is slot 0, which gives the
     * 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_item_header, 1);
        sViewsWithIds.put(R.id.loading_item_description, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MyPointLoadingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyPointLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root field can only be assigned after super(...) returns, because Java runs the
        // superclass constructor first. Its tag is then cleared, and setRootTag attaches this
        // binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
