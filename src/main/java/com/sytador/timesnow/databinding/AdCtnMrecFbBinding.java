/*
 * Binds the ad_ctn_mrec_fb layout, a LinearLayout root holding an FbAdView, a ConstraintLayout, a
 * com.facebook.ads MediaView used as the feed icon and several text views, among them a status
 * line. inflate builds the tree and passes it to bind, and bind can also be given a tree inflated
 * elsewhere. bind resolves each required child by id in a fixed order and either returns a binding
 * with every field non-null or throws a NullPointerException naming the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.FbAdView;
import com.sytador.timesnow.R;

public final class AdCtnMrecFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final ConstraintLayout colomMixedAdCommonView;

  /**
   * Here the ad view is a descendant found by id, not the root, so getRoot and parentAdView return
   * different views.
   */
  @NonNull
  public final FbAdView parentAdView;

  @NonNull
  public final MediaView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private AdCtnMrecFbBinding(@NonNull LinearLayout rootView, @NonNull LanguageFontTextView btnCta,
      @NonNull ConstraintLayout colomMixedAdCommonView, @NonNull FbAdView parentAdView,
      @NonNull MediaView tivFeedIcon, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand,
      @NonNull LanguageFontTextView tvStatus) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.parentAdView = parentAdView;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnMrecFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnMrecFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so bind sees the same tree whether
    // or not it is attached; a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.ad_ctn_mrec_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnMrecFbBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on an early break, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_cta;
      LanguageFontTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.colom_mixed_ad_common_view;
      ConstraintLayout colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }

      // Looked up by id rather than cast from the root, since the root of this layout is a
      // LinearLayout.
      id = R.id.parent_ad_view;
      FbAdView parentAdView = ViewBindings.findChildViewById(rootView, id);
      if (parentAdView == null) {
        break missingId;
      }

      id = R.id.tiv_feed_icon;
      MediaView tivFeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tivFeedIcon == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      LanguageFontTextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_title;
      LanguageFontTextView tvFeedTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_brand;
      LanguageFontTextView tvSponsorBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorBrand == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new AdCtnMrecFbBinding((LinearLayout) rootView, btnCta, colomMixedAdCommonView,
          parentAdView, tivFeedIcon, tvAdLabel, tvFeedTextTitle, tvSponsorBrand, tvStatus);
    }
    // For example, a tree without tv_status reaches here with id equal to R.id.tv_status, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
