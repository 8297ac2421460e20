/*
 * Binds the reward filter bar and supplies the fields of ItemTpRewardFilterViewBinding.
 * mapBindings fills eleven slots: the root in slot 0 and ten id-bearing views in slots 1 to 10.
 * The private constructor casts these in order to plain views, image views, text views, frame
 * layouts and constraint Groups. No variables are declared, so setVariable returns false for every
 * id. The only binding state is the dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TpRewardFilterViewBindingImpl extends ItemTpRewardFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activeFilterDot, 1);
        sViewsWithIds.put(R.id.activeSortDot, 2);
        sViewsWithIds.put(R.id.filterIcon, 3);
        sViewsWithIds.put(R.id.filterTextView, 4);
        sViewsWithIds.put(R.id.frameLayoutTopSeparator, 5);
        sViewsWithIds.put(R.id.group_filter, 6);
        sViewsWithIds.put(R.id.groupSort, 7);
        sViewsWithIds.put(R.id.middle_separator, 8);
        sViewsWithIds.put(R.id.sortIcon, 9);
        // Ten ids take slots 1 to 10, so mapBindings needs size 11. Changing the layout's ids
        // means updating this map, that size and the casts together; otherwise a slot holds the
        // wrong view or null.
        sViewsWithIds.put(R.id.sortTextview, 10);
    }

    public TpRewardFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TpRewardFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            );
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and requests a rebind, so the next scheduled
        // pass runs executeBindings and resets it.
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
        boolean variableSet = true;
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
