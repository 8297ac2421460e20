/*
 * Wraps an inflated item_tp_overview_reward_redeem_item tree in typed fields. inflate builds the
 * tree and passes it to bind. bind looks up each required child by id and builds the holder, or
 * throws an exception naming the first id it could not find. The root ConstraintLayout is stored
 * twice: as rootView for getRoot and as container.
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
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Holds the views of item_tp_overview_reward_redeem_item. The root view itself is exposed as container.
 */
public final class ItemTpOverviewRewardRedeemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView ctaBtn;

  @NonNull
  public final TOIImageView icon;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final LanguageFontTextView rewardUnlock;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView viewDetail;

  private ItemTpOverviewRewardRedeemItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull LanguageFontTextView ctaBtn, @NonNull TOIImageView icon, @NonNull LanguageFontTextView points, @NonNull LanguageFontTextView rewardUnlock, @NonNull LanguageFontTextView title, @NonNull LanguageFontTextView viewDetail) {
    this.rootView = rootView;
    this.container = container;
    this.ctaBtn = ctaBtn;
    this.icon = icon;
    this.points = points;
    this.rewardUnlock = rewardUnlock;
    this.title = title;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTpOverviewRewardRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTpOverviewRewardRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params.
    // The view is added to the parent in the next step, and only when asked. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tp_overview_reward_redeem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTpOverviewRewardRedeemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById skips the view it is called on, so container cannot be
      // looked up by id. It comes from this cast instead, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.cta_btn;
      LanguageFontTextView ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      TOIImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      LanguageFontTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.reward_unlock;
      LanguageFontTextView rewardUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnlock == null) {
        break missingId;
      }

      id = R.id.title;
      LanguageFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LanguageFontTextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views.
      return new ItemTpOverviewRewardRedeemItemBinding((ConstraintLayout) rootView, container, ctaBtn, icon, points, rewardUnlock, title, viewDetail);
    }
    // For example, if points is missing, id still holds R.id.points. getResourceName turns it into
    // the full "package:id/points" form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
