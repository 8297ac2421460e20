/*
 * Binds a redeemable-points row: a crown icon, a title, a points text view and a separator, each
 * found by id, under a root ConstraintLayout found by its binding tag. There are no variables, so
 * the view contents are never written from here; a bind pass only clears the dirty flag. The
 * constructor maps the views, passes them to the superclass and calls invalidateAll to schedule
 * the first pass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public class ItemTpRewardsRedeemablePointsBindingImpl extends ItemTpRewardsRedeemablePointsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 4 for the child view ids. mapBindings reserves 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept; every id is accepted.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tp_crown_icon, 1);
        sViewsWithIds.put(R.id.title_redeem_points, 2);
        sViewsWithIds.put(R.id.redeemable_points, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }

    public ItemTpRewardsRedeemablePointsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0 and the four id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemTpRewardsRedeemablePointsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order and parameter order differ: redeemable_points (slot 3) is the first view
        // argument, and tp_crown_icon (slot 1) is the last. A cast that points at the wrong slot
        // fails with a ClassCastException at construction, or silently swaps views of the same
        // type.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) bindings[3], (ConstraintLayout) bindings[0], (FrameLayout) bindings[4], (LanguageFontTextView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootContainerLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock used by invalidateAll, so a concurrent
            // invalidation cannot be lost between a read and a reset.
            this.mDirtyFlags = 0L;
        }
    }
}
