/*
 * Binds the colombia_mrec_fb_adview layout: a LinearLayout root containing an FbAdView, a
 * ConstraintLayout, a MediaView and five LanguageFontTextViews, all required. inflate builds the
 * tree and passes its root to bind, which resolves the eight children by id in declaration order
 * and throws on the first absent one. Unlike the header-footer bindings, parentAdView here is a
 * child found by id rather than the root itself. colomMixedAdCommonView is a plain
 * ConstraintLayout rather than a nested binding, so no checks run on its contents.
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

public final class ColombiaMrecFbAdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  /**
   * Held as a bare ConstraintLayout, so no nested binding is created and none of its descendants
   * are checked.
   */
  @NonNull
  public final ConstraintLayout colomMixedAdCommonView;

  @NonNull
  public final FbAdView parentAdView;

  /**
   * Typed as the Facebook MediaView, unlike the TOIImageView with the same field name in
   * ColombiaMrecCommonAdviewBinding.
   */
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

  private ColombiaMrecFbAdviewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull ConstraintLayout colomMixedAdCommonView,
      @NonNull FbAdView parentAdView, @NonNull MediaView tivFeedIcon,
      @NonNull LanguageFontTextView tvAdLabel, @NonNull LanguageFontTextView tvFeedTextTitle,
      @NonNull LanguageFontTextView tvSponsorBrand, @NonNull LanguageFontTextView tvStatus) {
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
  public static ColombiaMrecFbAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecFbAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The root is attached by addView when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.colombia_mrec_fb_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecFbAdviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id set to that child. For example, if
    // tv_status is the only absent view, the seven lookups before it succeed and the exception
    // names tv_status.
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

      id = R.id.parent_ad_view;
      // findChildViewById searches beneath the root, so the root itself cannot satisfy this id and
      // the FbAdView must be a descendant.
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

      // Reaching here means all eight children are non-null. The root cast still requires a
      // LinearLayout outer element.
      return new ColombiaMrecFbAdviewBinding((LinearLayout) rootView, btnCta, colomMixedAdCommonView,
          parentAdView, tivFeedIcon, tvAdLabel, tvFeedTextTitle, tvSponsorBrand, tvStatus);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
