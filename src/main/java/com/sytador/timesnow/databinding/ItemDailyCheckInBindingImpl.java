/*
 * Binds the daily check-in item layout. mapBindings walks the root once and fills a six-slot
 * array. Its entries become the container, the description, the redeem call-to-action and the
 * title views, plus a nested binding for an included point-view layout. The outer binding owns
 * that nested binding, so invalidation, pending-binding checks and rebinding all pass on to it. No
 * variables are declared, so executeBindings only clears the local mask and flushes the child.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ItemDailyCheckInBindingImpl extends ItemDailyCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: index 0 is the root, 1, 2, 4 and 5 hold views with ids, and 3 is kept for the
        // included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 0, the root, and its binding lands in slot 3,
        // which matches the cast of bindings[3] in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"item_daily_check_in_point_view"},
            new int[] {3},
            new int[] {R.layout.item_daily_check_in_point_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.redeemNowCta, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public ItemDailyCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding may track; onFieldChange still
        // reports no change for any of them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.sytador.timesnow.databinding.ItemDailyCheckInPointViewBinding) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Makes this binding the container of the nested one, so the child's rebind requests are
        // routed through the parent.
        setContainedBinding(this.pointView);
        setRootTag(root);
        // Runs last, once every field and the root tag are in place, to mark the binding dirty and
        // schedule the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x1L;
        }
        pointView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if either its own mask or the nested binding has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is rejected with false.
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
            // The mask is cleared before the child runs, so a change that arrives during the pass
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as the parent.
        executeBindingsOn(pointView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
