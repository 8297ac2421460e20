/*
 * Binds the empty-state reward item layout: a crown image, a message, a retry text view and two
 * guidelines, all found by id, inside a root ConstraintLayout found by its binding tag. No
 * variables or observed fields exist, so a bind pass only resets the dirty flag. The constructor
 * passes the mapped views to the superclass, then calls invalidateAll to schedule that one pass
 * through requestRebind.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public class ItemTpRewardNotDataViewBindingImpl extends ItemTpRewardNotDataViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5 of the mapBindings array. Slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Holds no variables; any id is reported as handled and nothing is kept.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.big_crown_icon, 1);
        sViewsWithIds.put(R.id.no_data_message, 2);
        sViewsWithIds.put(R.id.no_data_retry_button, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }

    public ItemTpRewardNotDataViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus the five id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemTpRewardNotDataViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots appear out of sequence;
        // for example, guidelineEnd (slot 5) comes before guidelineStart (slot 4). Adding a view
        // id means adding a slot, raising the count passed to mapBindings and placing the cast in
        // the matching parameter position.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (Guideline) bindings[5], (Guideline) bindings[4], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Removes the binding tag from the root once it has been located.
        this.rootNoViewContainer.setTag(null);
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
            // Returns true from construction or invalidateAll until the next executeBindings
            // clears the flag.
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
