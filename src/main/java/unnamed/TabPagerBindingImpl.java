/*
 * Data binding for a tab page layout with a root LinearLayout and two text views; it has no
 * variables, so executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TabPagerViewBinding;

public
class TabPagerBindingImpl extends TabPagerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // IDs map to slots 1 and 2, with the root in slot 0, giving the 3 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dateLine, 1);
        sViewsWithIds.put(R.id.tv_data_text, 2);
    }

    @Override
    public
    void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public
    TabPagerBindingImpl(DataBindingComponent p_bindingComponent, @NonNull View p_root) {
        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 3, sIncludes, sViewsWithIds));
    }
    private
    TabPagerBindingImpl(DataBindingComponent p_bindingComponent, View p_root, Object[] p_bindings) {
        // The root goes first, then slot 2 before slot 1, so each cast must follow the base
        // constructor's parameter order.
        super(p_bindingComponent, p_root, 0
            , (android.widget.LinearLayout) p_bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) p_bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) p_bindings[1]
            );
        // llPageView is the root LinearLayout from slot 0, passed to the base constructor above.
        this.llPageView.setTag(null);
        setRootTag(p_root);
        invalidateAll();
    }

    @Override
    public
    boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public
    void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets; the rebind request then leads to
                // executeBindings clearing it.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public
    boolean onFieldChange(int p_localFieldId, Object p_object, int p_fieldId) { return false; }


    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public
    boolean setVariable(int p_variableId, Object p_variable)
    { return true; }
}
