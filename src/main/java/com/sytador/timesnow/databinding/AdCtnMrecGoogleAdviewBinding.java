/*
 * Binds the ad_ctn_mrec_google_adview layout: a ConstraintLayout root with a
 * com.google.android.gms.ads MediaView and text views for the call to action, ad label, title and
 * sponsor. AdCtnMrecGoogleBinding passes its colom_mixed_ad_common_view child to bind here, so
 * this class is used both on its own and nested. bind returns only after all five children are
 * found, otherwise it throws naming the first missing id.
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

import com.google.android.gms.ads.formats.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class AdCtnMrecGoogleAdviewBinding implements ViewBinding {
  /**
   * When used inside AdCtnMrecGoogleBinding this is the colom_mixed_ad_common_view child, since
   * that child is what gets passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private AdCtnMrecGoogleAdviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull MediaView mediaView,
      @NonNull LanguageFontTextView tvAdLabel, @NonNull LanguageFontTextView tvFeedTextTitle,
      @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.mediaView = mediaView;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnMrecGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnMrecGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so attachToParent true needs a non-null
    // parent; bind runs on the tree either way.
    View root = inflater.inflate(R.layout.ad_ctn_mrec_google_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnMrecGoogleAdviewBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is the one reported if the block is left by break.
    int id;
    missingId: {
      id = R.id.btn_cta;
      LanguageFontTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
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

      // Reached through AdCtnMrecGoogleBinding, the colom_mixed_ad_common_view child must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new AdCtnMrecGoogleAdviewBinding((ConstraintLayout) rootView, btnCta, mediaView,
          tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // The first absent child decides the message; with btn_cta present but media_view missing, the
    // name of R.id.media_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
