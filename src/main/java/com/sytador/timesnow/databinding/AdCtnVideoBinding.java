/*
 * Holds typed references to the views of the ad_ctn_video layout, an ad card whose FrameLayout
 * root contains a video ad view, a video view, an icon and headline, body and attribution text
 * views. The inflate overloads build the view tree and hand its root to bind. bind looks up each
 * required child by id in a fixed order and builds the immutable binding, or throws naming the
 * first id it could not find. Callers then reach the views through the public final fields and the
 * root through getRoot.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView;
import com.ixvevel.colombia.android.service.ColombiaVideoView;
import com.sytador.timesnow.R;

public final class AdCtnVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ColombiaNativeVideoAdView colombiaNativeVideoAdView;

  @NonNull
  public final ColombiaVideoView cvvNativeVideoView;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LanguageFontTextView nativeColomIcon;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by an id lookup, so it is
   * never a separate child.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RelativeLayout rlAdVideoLayout;

  @NonNull
  public final LanguageFontTextView tvAdAttributionText;

  @NonNull
  public final LanguageFontTextView tvVideoBody;

  @NonNull
  public final LanguageFontTextView tvVideoHeadline;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private AdCtnVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ColombiaNativeVideoAdView colombiaNativeVideoAdView,
      @NonNull ColombiaVideoView cvvNativeVideoView, @NonNull ImageView ivVideoIcon,
      @NonNull LanguageFontTextView nativeColomIcon, @NonNull FrameLayout parent,
      @NonNull RelativeLayout rlAdVideoLayout, @NonNull LanguageFontTextView tvAdAttributionText,
      @NonNull LanguageFontTextView tvVideoBody, @NonNull LanguageFontTextView tvVideoHeadline) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.colombiaNativeVideoAdView = colombiaNativeVideoAdView;
    this.cvvNativeVideoView = cvvNativeVideoView;
    this.ivVideoIcon = ivVideoIcon;
    this.nativeColomIcon = nativeColomIcon;
    this.parent = parent;
    this.rlAdVideoLayout = rlAdVideoLayout;
    this.tvAdAttributionText = tvAdAttributionText;
    this.tvVideoBody = tvVideoBody;
    this.tvVideoHeadline = tvVideoHeadline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent can still supply layout params
    // while bind receives this layout's own root; with true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.ad_ctn_video, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the code after this block; the return inside is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.colombiaNativeVideoAdView;
      ColombiaNativeVideoAdView colombiaNativeVideoAdView = ViewBindings.findChildViewById(rootView, id);
      if (colombiaNativeVideoAdView == null) {
        break missingId;
      }

      id = R.id.cvv_native_video_view;
      ColombiaVideoView cvvNativeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cvvNativeVideoView == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.nativeColomIcon;
      LanguageFontTextView nativeColomIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeColomIcon == null) {
        break missingId;
      }

      // A cast rather than a lookup, so the root must itself be a FrameLayout; otherwise this
      // throws ClassCastException rather than the missing-view error.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.rl_ad_video_layout;
      RelativeLayout rlAdVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_attribution_text;
      LanguageFontTextView tvAdAttributionText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAttributionText == null) {
        break missingId;
      }

      id = R.id.tv_video_body;
      LanguageFontTextView tvVideoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBody == null) {
        break missingId;
      }

      id = R.id.tv_video_headline;
      LanguageFontTextView tvVideoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeadline == null) {
        break missingId;
      }

      return new AdCtnVideoBinding((FrameLayout) rootView, adContainer, colombiaNativeVideoAdView,
          cvvNativeVideoView, ivVideoIcon, nativeColomIcon, parent, rlAdVideoLayout,
          tvAdAttributionText, tvVideoBody, tvVideoHeadline);
    }
    // Lookups stop at the first miss, so only the earliest missing id in the order above is
    // reported. For example, a missing tv_video_body is reported by its package:type/name form
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
