/*
 * Binds the shimmer placeholder layout for the reward detail screen, which is itself included in
 * the detail dialog. It follows the same pattern as its parent. Slots come from an ID table, and
 * the retry view layout included at the root becomes a child binding in slot 1. Invalidation, the
 * lifecycle owner and execution are all passed on to that child. A single lock-guarded dirty mask
 * tracks whether a pass is needed.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenRewardDetailShimmerBindingImpl extends ScreenRewardDetailShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 is the retry view binding, and 2 to 11
        // are the IDs listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Puts general_tp_retry_view inside the root view, with its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"general_tp_retry_view"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.general_tp_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.product_image_shimmer maps to 3, and bindings[3] is then cast to
        // ImageView as the product image placeholder.
        sViewsWithIds.put(com.sytador.timesnow.R.id.close_button_shimmer, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_image_shimmer, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_titleShimmer, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.reward_item_points_shimmer, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.middle_separator_shimmer, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.reward_description_shimmer, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.specifications_title_shimmer, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_separator_shimmer, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_view_container_shimmer, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_view_shimmer, 11);
    }

    public ScreenRewardDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreenRewardDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the retry child, which arrives in onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // Links the retry child to this binding before invalidateAll below calls into it.
        setContainedBinding(this.detailRetryView);
        this.rootRewardDetailShimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; 0x1 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        detailRetryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The mask alone is not enough, because the retry child may still hold work of its own.
        if (detailRetryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so this returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The retry child is given the same owner, so its observation follows the same lifecycle.
        detailRetryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailRetryView((com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id 0 report from the retry binding marks this binding dirty; anything else
     * returns false and leaves the flags alone.
     */
    private boolean onChangeDetailRetryView(com.sytador.timesnow.databinding.GeneralTpRetryViewBinding DetailRetryView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask first means a child change that arrives mid-pass still marks the
            // binding dirty for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailRetryView);
    }
    /**
     * All bits are set until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailRetryView
        flag 1 (0x2L): null
    flag mapping end*/
}
