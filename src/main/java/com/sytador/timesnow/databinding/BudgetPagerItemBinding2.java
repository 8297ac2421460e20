/*
 * Binds a layout whose named views come in left and right pairs (two direction arrows, two item
 * containers, two images and four text views), plus one pager container. The constructor searches
 * the root's tree once through mapBindings, hands the found views to the BudgetPagerItemBinding
 * superclass, tags the root and marks the binding dirty. The layout has no variables and no bound
 * expressions, so each rebind pass only clears the dirty flag.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class BudgetPagerItemBinding2 extends BudgetPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; the ids use slots 1 to 11,
        // so the array length passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_direction_left, 1);
        sViewsWithIds.put(R.id.iv_direction_right, 2);
        sViewsWithIds.put(R.id.ll_left_item, 3);
        sViewsWithIds.put(R.id.llPager, 4);
        sViewsWithIds.put(R.id.ll_right_item, 5);
        sViewsWithIds.put(R.id.tiv_left, 6);
        sViewsWithIds.put(R.id.tiv_right, 7);
        sViewsWithIds.put(R.id.tvCommodityLeft, 8);
        sViewsWithIds.put(R.id.tvCommodityRight, 9);
        sViewsWithIds.put(R.id.tv_left_pt, 10);
        sViewsWithIds.put(R.id.tv_right_pt, 11);
    }

    public BudgetPagerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BudgetPagerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[8]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[9]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[10]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[11]
            );
        setRootTag(root);
        // Leaves a nonzero flag and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a set on one thread is not
        // lost against the clear in executeBindings.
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
        boolean variableSet = true;
        // No variable id is handled, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
