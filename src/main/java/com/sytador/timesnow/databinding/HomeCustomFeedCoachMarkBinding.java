/*
 * Builds a view-binding holder for the home_custom_feed_coach_mark layout. Its root is a
 * LinearLayout with an action button text, an image, title and subtitle texts and an up-arrow
 * image. Every inflate call passes through bind, which looks up each child id in turn and throws
 * on the first one it cannot find. It keeps no binding component and uses ViewBindings lookups
 * directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HomeCustomFeedCoachMarkBinding implements ViewBinding {
  /**
   * This is the same object as homeCoachMarkDialog, because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView actionButton;

  @NonNull
  public final TOIImageView feedCoachMarkImage;

  @NonNull
  public final LinearLayout homeCoachMarkDialog;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final AppCompatImageView tooltipNavUp;

  private HomeCustomFeedCoachMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView actionButton, @NonNull TOIImageView feedCoachMarkImage,
      @NonNull LinearLayout homeCoachMarkDialog, @NonNull LanguageFontTextView subtitle,
      @NonNull LanguageFontTextView title, @NonNull AppCompatImageView tooltipNavUp) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.feedCoachMarkImage = feedCoachMarkImage;
    this.homeCoachMarkDialog = homeCoachMarkDialog;
    this.subtitle = subtitle;
    this.title = title;
    this.tooltipNavUp = tooltipNavUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomFeedCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
   * view itself. A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static HomeCustomFeedCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_custom_feed_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomFeedCoachMarkBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still set to the one not found. This skips
    // the constructor and reaches the throw below.
    missingId: {
      id = R.id.action_button;
      LanguageFontTextView actionButton = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.feed_coach_mark_image;
      TOIImageView feedCoachMarkImage = (TOIImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedCoachMarkImage == null) {
        break missingId;
      }

      // The root itself serves as homeCoachMarkDialog, so the layout's root must be a LinearLayout
      // or this cast throws ClassCastException.
      LinearLayout homeCoachMarkDialog = (LinearLayout) rootView;

      id = R.id.subtitle;
      LanguageFontTextView subtitle = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // This id is taken from com.sytador.timesnow.R, not from the imported R used for the other
      // ids.
      id = com.sytador.timesnow.R.id.title;
      LanguageFontTextView title = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      AppCompatImageView tooltipNavUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      return new HomeCustomFeedCoachMarkBinding((LinearLayout) rootView, actionButton,
          feedCoachMarkImage, homeCoachMarkDialog, subtitle, title, tooltipNavUp);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    // For example, a failed lookup for subtitle reports subtitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
