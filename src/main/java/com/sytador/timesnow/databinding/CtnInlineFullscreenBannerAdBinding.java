/*
 * Holds typed references to the views of the ctn_inline_fullscreen_banner_ad layout, so callers do
 * not look them up by ID. Both inflate overloads end in bind. bind finds each required child in a
 * fixed order and stops at the first one absent. Otherwise it hands every reference to the private
 * constructor, so an instance never holds a null view. The layout root is kept twice: once as
 * rootView and once as the public parent field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.BannerAdView;
import com.sytador.timesnow.R;

public final class CtnInlineFullscreenBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final BannerAdView llCtnBanner;

  /**
   * This is the same object as the root view. bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlBottomSwipeUp;

  @NonNull
  public final LanguageFontTextView tvSwipe;

  private CtnInlineFullscreenBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull BannerAdView llCtnBanner, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlBottomSwipeUp, @NonNull LanguageFontTextView tvSwipe) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCtnBanner = llCtnBanner;
    this.parent = parent;
    this.rlBottomSwipeUp = rlBottomSwipeUp;
    this.tvSwipe = tvSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as its ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static CtnInlineFullscreenBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtnInlineFullscreenBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // happens through the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ctn_inline_fullscreen_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtnInlineFullscreenBannerAdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id always holds
    // the last ID tried, so the message names the first view found missing. For example, if
    // iv_left is absent, iv_right and the later views are never searched.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches only the root's descendants, one child subtree at a time, and
      // returns the first match. It can never return the root itself.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_ctn_banner;
      BannerAdView llCtnBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCtnBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast, and the one at
      // the return, throw ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rl_bottom_swipe_up;
      RelativeLayout rlBottomSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSwipeUp == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      LanguageFontTextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      return new CtnInlineFullscreenBannerAdBinding((ConstraintLayout) rootView, adContainer,
          ivLeft, ivRight, llCtnBanner, parent, rlBottomSwipeUp, tvSwipe);
    }
    // Converts the numeric ID into its full resource name for the message. An ID unknown to these
    // resources would throw there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
