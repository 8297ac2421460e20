/*
 * Declares the typed handle for the reward-detail dialog layout. It holds twenty public final
 * references, one per view, together with a nested shimmer binding used as the loader. A subclass
 * supplies them through the protected constructor, which stores each argument unchanged. The
 * static inflate and bind overloads all lead to the ViewDataBinding helpers with the
 * screen_reward_detail_dialog layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.timesnow.R;
import com.sybezo.view.timespoint.reward.customview.RewardDetailBottomView;
import com.sybezo.view.timespoint.reward.customview.RewardErrorView;

public abstract class ScreenRewardDetailDialogBinding extends ViewDataBinding {
    public final ImageView arrowIcon;

    public final FrameLayout bottomSeparator;

    public final RewardDetailBottomView bottomView;

    public final View bottomViewContainerShimmer;

    public final LanguageFontTextView categoryTitle;

    public final ImageView closeButton;

    /**
     * Unlike the other fields, this one is a nested binding for an included shimmer layout, not a
     * plain view, so its own views are reached through it.
     */
    public final ScreenRewardDetailShimmerBinding loaderView;

    public final FrameLayout middleSeparator;

    public final NestedScrollView nestedRewardDetailScrollView;

    public final RewardErrorView parentRewardErrorView;

    public final SimpleNetworkImageView productImage;

    public final LanguageFontTextView productTitle;

    public final LanguageFontTextView rewardDescription;

    public final LanguageFontTextView rewardItemPoints;

    public final ConstraintLayout rootRewardDetailLayout;

    public final ConstraintLayout scrollViewConstraintLayout;

    public final LanguageFontTextView specificationsDescription;

    public final LanguageFontTextView specificationsTitle;

    public final Group termsAndConditionGroup;

    public final ImageView tpCrownIcon;

    /**
     * The parameters follow alphabetical field order, the same order as the fields above. A
     * subclass must pass its views in exactly this order, because two arguments of the same type
     * can be swapped without any compile error.
     */
    protected ScreenRewardDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIcon, FrameLayout bottomSeparator, RewardDetailBottomView bottomView,
            View bottomViewContainerShimmer, LanguageFontTextView categoryTitle, ImageView closeButton,
            ScreenRewardDetailShimmerBinding loaderView, FrameLayout middleSeparator,
            NestedScrollView nestedRewardDetailScrollView, RewardErrorView parentRewardErrorView,
            SimpleNetworkImageView productImage, LanguageFontTextView productTitle,
            LanguageFontTextView rewardDescription, LanguageFontTextView rewardItemPoints,
            ConstraintLayout rootRewardDetailLayout, ConstraintLayout scrollViewConstraintLayout,
            LanguageFontTextView specificationsDescription, LanguageFontTextView specificationsTitle,
            Group termsAndConditionGroup, ImageView tpCrownIcon) {
        // The local field count goes to ViewDataBinding, which uses it to size the tracking of
        // observed fields before any views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomSeparator = bottomSeparator;
        this.bottomView = bottomView;
        this.bottomViewContainerShimmer = bottomViewContainerShimmer;
        this.categoryTitle = categoryTitle;
        this.closeButton = closeButton;
        this.loaderView = loaderView;
        this.middleSeparator = middleSeparator;
        this.nestedRewardDetailScrollView = nestedRewardDetailScrollView;
        this.parentRewardErrorView = parentRewardErrorView;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.rewardDescription = rewardDescription;
        this.rewardItemPoints = rewardItemPoints;
        this.rootRewardDetailLayout = rootRewardDetailLayout;
        this.scrollViewConstraintLayout = scrollViewConstraintLayout;
        this.specificationsDescription = specificationsDescription;
        this.specificationsTitle = specificationsTitle;
        this.termsAndConditionGroup = termsAndConditionGroup;
        this.tpCrownIcon = tpCrownIcon;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is also added to root.
     */
    public static ScreenRewardDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenRewardDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates by layout id through the data binding helper and returns the binding created
        // for that layout, typed as this class.
        return ViewDataBinding.<ScreenRewardDetailDialogBinding>inflateInternal(inflater, R.layout.screen_reward_detail_dialog, root, attachToRoot, component);
    }

    public static ScreenRewardDetailDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the result has no layout parameters
        // from a parent until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenRewardDetailDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root and false for attachToRoot leaves the caller to place the view.
        return ViewDataBinding.<ScreenRewardDetailDialogBinding>inflateInternal(inflater, R.layout.screen_reward_detail_dialog, null, false, component);
    }

    /**
     * Builds a binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static ScreenRewardDetailDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenRewardDetailDialogBinding bind(View view, Object component) {
        // Looks up or creates the binding for the given view using this layout id, then casts the
        // result to this type; a view from a different layout does not match.
        return (ScreenRewardDetailDialogBinding)bind(component, view, R.layout.screen_reward_detail_dialog);
    }
}
