/*
 * Data-binding class for a two-sided pager item: a LinearLayout root holding a left and a right
 * group, each with an image, a point text, a direction icon and a commodity text. No layout
 * variables exist, so executeBindings only resets the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetPagerItemBinding;

public class BudgetPagerBindingImpl extends BudgetPagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Left-side views take slots 1 to 5 and right-side views slots 6 to 10; slot 0 is the
        // root, giving the 11 slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll_left_item, 1);
        sViewsWithIds.put(R.id.tiv_left, 2);
        sViewsWithIds.put(R.id.tv_left_pt, 3);
        sViewsWithIds.put(R.id.iv_direction_left, 4);
        sViewsWithIds.put(R.id.tv_commodity_Left, 5);
        sViewsWithIds.put(R.id.ll_right_item, 6);
        sViewsWithIds.put(R.id.tiv_right, 7);
        sViewsWithIds.put(R.id.tv_right_pt, 8);
        sViewsWithIds.put(R.id.iv_direction_right, 9);
        sViewsWithIds.put(R.id.tv_commodity_Right, 10);
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public BudgetPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BudgetPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the view type at the slot it reads; a mismatch throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[5]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[10]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[8]
            );
        // llPager is slot 0, the root; its tag is cleared once it has been captured.
        this.llPager.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound by expression, a pass only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
