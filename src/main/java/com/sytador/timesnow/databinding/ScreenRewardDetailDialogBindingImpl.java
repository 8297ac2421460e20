/*
 * Binds the reward detail dialog layout. A static table gives each view ID a slot, mapBindings
 * fills those slots from the inflated view tree, and the private constructor hands them to the
 * superclass cast to their view types. The shimmer layout is included under the root and has its
 * own child binding in slot 1. This class keeps that child in step by passing on invalidation, the
 * lifecycle owner and execution to it. The only state is one dirty bitmask guarded by this
 * object's lock: a change reported by the child sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenRewardDetailDialogBindingImpl extends ScreenRewardDetailDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 is the root, 1 is the included shimmer binding, and 2 to 19 are
        // the IDs below. The count must match the 20 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 0, and its binding lands in slot 1. The three
        // arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"screen_reward_detail_shimmer"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.screen_reward_detail_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view ID its slot. For example, R.id.close_button maps to 3, so
        // bindings[3] below becomes the close button ImageView.
        sViewsWithIds.put(com.sytador.timesnow.R.id.category_title, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.close_button, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.nested_reward_detail_scrollView, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.scrollView_constraintLayout, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_image, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_title, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.reward_item_points, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tp_crown_icon, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.middle_separator, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.reward_description, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.specifications_title, 12);
        sViewsWithIds.put(com.sytador.timesnow.R.id.arrow_icon, 13);
        sViewsWithIds.put(com.sytador.timesnow.R.id.terms_and_condition_group, 14);
        sViewsWithIds.put(com.sytador.timesnow.R.id.specifications_description, 15);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_separator, 16);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_view_container_shimmer, 17);
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_view, 18);
        sViewsWithIds.put(com.sytador.timesnow.R.id.parentRewardErrorView, 19);
    }

    public ScreenRewardDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScreenRewardDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the locally observed fields, here only the shimmer child, which
        // onFieldChange sees as local field 0. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.sybezo.view.timespoint.reward.customview.RewardDetailBottomView) bindings[18]
            , (android.view.View) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sytador.timesnow.databinding.ScreenRewardDetailShimmerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.sybezo.view.timespoint.reward.customview.RewardErrorView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[9]
            );
        // Makes this binding the container of the shimmer child, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.loaderView);
        // Clears the layout tag that mapBindings read from the root, then tags root with this
        // binding so it can be found from the view.
        this.rootRewardDetailLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sytador.timesnow.databinding.ScreenRewardDetailShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sytador.timesnow.databinding.ScreenRewardDetailShimmerBinding LoaderView, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true to ask for a rebind; any
            // other field id changes nothing.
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
            // Flags are cleared under the lock before the work starts, so a change reported during
            // the pass sets them again rather than being lost. With no expressions of its own,
            // running the child's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
