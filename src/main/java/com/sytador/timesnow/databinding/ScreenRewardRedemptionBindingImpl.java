/*
 * Binds the reward-redemption screen layout, which has no variables, expressions or includes.
 * Construction fills 31 slots, with the root in slot 0 and thirty id-bearing views in slots 1 to
 * 30, and hands them to the parent binding's view fields. The only mutable state is mDirtyFlags,
 * guarded by this object's monitor. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it because there is nothing to
 * evaluate.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenRewardRedemptionBindingImpl extends ScreenRewardRedemptionBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, which mapBindings uses to place views
     * it finds by id. For example, R.id.close_button lands in slot 3 and is later cast to
     * ImageView. Slots must stay unique and below the 31 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_container_layout, 1);
        sViewsWithIds.put(R.id.top_group, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.order_status_title, 7);
        sViewsWithIds.put(R.id.order_status_sub_title, 8);
        sViewsWithIds.put(R.id.coupon_container, 9);
        sViewsWithIds.put(R.id.coupon_code_value, 10);
        sViewsWithIds.put(R.id.coupon_button, 11);
        sViewsWithIds.put(R.id.avail_offer, 12);
        sViewsWithIds.put(R.id.big_separator, 13);
        sViewsWithIds.put(R.id.pointCalculationView, 14);
        sViewsWithIds.put(R.id.title_order_detail, 15);
        sViewsWithIds.put(R.id.order_detail_container, 16);
        sViewsWithIds.put(R.id.order_id, 17);
        sViewsWithIds.put(R.id.date_separator, 18);
        sViewsWithIds.put(R.id.order_date, 19);
        sViewsWithIds.put(R.id.product_image, 20);
        sViewsWithIds.put(R.id.product_name, 21);
        sViewsWithIds.put(R.id.points, 22);
        sViewsWithIds.put(R.id.earning_icon, 23);
        sViewsWithIds.put(R.id.reward_status_container, 24);
        sViewsWithIds.put(R.id.text_status, 25);
        sViewsWithIds.put(R.id.status_value, 26);
        sViewsWithIds.put(R.id.expiry_separator, 27);
        sViewsWithIds.put(R.id.valid_till, 28);
        sViewsWithIds.put(R.id.expiry_date, 29);
        sViewsWithIds.put(R.id.terms_and_conditions, 30);
    }

    /**
     * Walks the inflated tree once with 31 slots, so every index from 0 to 30 that the private
     * constructor reads is in range.
     */
    public ScreenRewardRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout, or construction fails with
     * ClassCastException. Arguments follow the parent constructor's parameter order, not slot
     * order. The local field count of zero means nothing observable is registered.
     */
    private ScreenRewardRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[29]
            , (android.view.View) bindings[27]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.sybezo.view.timespoint.reward.customview.PointCalculationView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[22]
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[26]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[30]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[25]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[28]
            );



        // Clears the plain tag that the binding layout puts on bound views to mark them for
        // mapBindings. The binding itself is then attached to the root through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which has nothing to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x1, the single bit this layout has, which
        // stands for a full invalidation.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a flag set on another thread is seen here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a case to handle and every change
        // is reported as irrelevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; with no expressions, a pass only acknowledges
        // what was pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
