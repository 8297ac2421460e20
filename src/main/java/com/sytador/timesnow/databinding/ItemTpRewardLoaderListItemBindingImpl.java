/*
 * Binds a reward loader list item layout that has three child views found by id, plus a root
 * layout found through its binding tag. It holds no variables, so a bind pass only clears the
 * dirty state. The constructor hands the mapped views to the superclass and then calls
 * invalidateAll, which schedules one executeBindings pass through requestRebind.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ItemTpRewardLoaderListItemBindingImpl extends ItemTpRewardLoaderListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root layout, so the child ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a bind pass is still owed. There is only the single "rebind
     * everything" bit, value 1.
     */
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored: every id is accepted and reported as handled.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.top_title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }

    public ItemTpRewardLoaderListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots hold the root at 0 and the three id-mapped views at 1 to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemTpRewardLoaderListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the slot its id was given; for example, subtitle_view is slot 3 and
        // top_title_view is slot 2. The 0 says no fields are observed.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the binding tag that was used to locate the root, so the view keeps no binding
        // marker.
        this.rootContainerLayout.setTag(null);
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
            this.mDirtyFlags = 0L;
        }
    }
}
