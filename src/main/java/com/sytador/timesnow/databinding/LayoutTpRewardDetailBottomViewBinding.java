/*
 * Looks up the four custom views of the reward detail bottom view layout and holds them with its
 * root ConstraintLayout, which is exposed a second time as rootRewardBottomViewLayout. inflate
 * builds the tree detached, attaches it to the parent only on request and passes the root to bind.
 * bind checks point_calculation_view, redeem_button, reward_error_view and
 * reward_point_progress_view in that order, and the first absent one ends the labeled block so its
 * name goes into the NullPointerException.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.view.timespoint.reward.customview.PointCalculationView;
import com.sybezo.view.timespoint.reward.customview.RedeemButton;
import com.sybezo.view.timespoint.reward.customview.RewardErrorView;
import com.sybezo.view.timespoint.reward.customview.RewardPointProgressView;

/**
 * Holds the views of layout_tp_reward_detail_bottom_view. The root view itself is exposed as rootRewardBottomViewLayout.
 */
public final class LayoutTpRewardDetailBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PointCalculationView pointCalculationView;

  @NonNull
  public final RedeemButton redeemButton;

  @NonNull
  public final RewardErrorView rewardErrorView;

  @NonNull
  public final RewardPointProgressView rewardPointProgressView;

  @NonNull
  public final ConstraintLayout rootRewardBottomViewLayout;

  private LayoutTpRewardDetailBottomViewBinding(@NonNull ConstraintLayout rootView, @NonNull PointCalculationView pointCalculationView, @NonNull RedeemButton redeemButton, @NonNull RewardErrorView rewardErrorView, @NonNull RewardPointProgressView rewardPointProgressView, @NonNull ConstraintLayout rootRewardBottomViewLayout) {
    this.rootView = rootView;
    this.pointCalculationView = pointCalculationView;
    this.redeemButton = redeemButton;
    this.rewardErrorView = rewardErrorView;
    this.rewardPointProgressView = rewardPointProgressView;
    this.rootRewardBottomViewLayout = rootRewardBottomViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpRewardDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpRewardDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps root as the layout's own root, which bind needs; parent is still passed
    // so layout params from the root element apply.
    View root = inflater.inflate(R.layout.layout_tp_reward_detail_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpRewardDetailBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any
      // child is checked.
      ConstraintLayout rootRewardBottomViewLayout = (ConstraintLayout) rootView;

      id = R.id.point_calculation_view;
      // findChildViewById searches below the root, so these views may sit at any depth under it.
      PointCalculationView pointCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (pointCalculationView == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      RedeemButton redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.reward_error_view;
      RewardErrorView rewardErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rewardErrorView == null) {
        break missingId;
      }

      id = R.id.reward_point_progress_view;
      RewardPointProgressView rewardPointProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointProgressView == null) {
        // Reaching the return below means every view was found, so none of the fields is null.
        break missingId;
      }

      return new LayoutTpRewardDetailBottomViewBinding((ConstraintLayout) rootView, pointCalculationView, redeemButton, rewardErrorView, rewardPointProgressView, rootRewardBottomViewLayout);
    }
    // For example, if only reward_error_view is absent, id holds that id here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
