/*
 * View binding for a budget pager layout with no data variables. It locates the header, pager and
 * arrow views once at construction and never writes to them afterwards. The constructor fills the
 * bindings array, hands the views to the superclass, tags the root and marks the binding dirty.
 * executeBindings then just clears that dirty state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetDataPagerBinding;

public class BudgetDataPagerBindingImpl extends BudgetDataPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out, so mapBindings
     * fills it from a binding tag rather than an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_budget_header, 1);
        sViewsWithIds.put(R.id.tv_left_head, 2);
        sViewsWithIds.put(R.id.tv_and_sign, 3);
        sViewsWithIds.put(R.id.tv_head_right, 4);
        sViewsWithIds.put(R.id.rl_pager, 5);
        sViewsWithIds.put(R.id.cvp_budget, 6);
        sViewsWithIds.put(R.id.iv_move_left, 7);
        sViewsWithIds.put(R.id.iv_move_right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BudgetDataPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BudgetDataPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order; for
        // example slot 6, the CustomViewPager, comes first.
        super(bindingComponent, root, 0
            , (com.library.controls.custompager.CustomViewPager) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has; setting it means a full rebind is
                // pending, so hasPendingBindings returns true until executeBindings runs.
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
            // Any variable id is accepted and its value dropped, as no field exists to hold it.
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
    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
