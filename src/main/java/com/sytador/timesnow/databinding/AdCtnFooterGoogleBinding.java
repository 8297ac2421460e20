/*
 * Binds the ad_ctn_footer_google layout, whose root is a GoogleAdView holding a NativeAdView, a
 * com.google.android.gms.ads MediaView, a LinearLayout container, a divider and text views for the
 * ad label, title, sponsor and call to action. Callers either use inflate, which builds the tree
 * and hands it to bind, or pass a tree inflated elsewhere straight to bind. bind resolves each
 * child by id in a fixed order and throws at the first absent one, so a returned binding has every
 * field set. The root is reachable twice, through getRoot and through parentAdView, which hold the
 * same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.sytador.timesnow.R;

public final class AdCtnFooterGoogleBinding implements ViewBinding {
  @NonNull
  private final GoogleAdView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final NativeAdView gapp;

  @NonNull
  public final MediaView mediaView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so the
   * layout's root is the parent ad view.
   */
  @NonNull
  public final GoogleAdView parentAdView;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private AdCtnFooterGoogleBinding(@NonNull GoogleAdView rootView,
      @NonNull LinearLayout adContainer, @NonNull LanguageFontTextView btnCta,
      @NonNull View dividerTop, @NonNull NativeAdView gapp, @NonNull MediaView mediaView,
      @NonNull GoogleAdView parentAdView, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCta = btnCta;
    this.dividerTop = dividerTop;
    this.gapp = gapp;
    this.mediaView = mediaView;
    this.parentAdView = parentAdView;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public GoogleAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnFooterGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnFooterGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below; with attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.ad_ctn_footer_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnFooterGoogleBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so when the block is left early the exception below names the view
    // that was missing rather than one after it.
    int id;
    // The first absent child ends the block through break; for example, if adContainer is found
    // but btn_cta is not, control leaves with id equal to R.id.btn_cta.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      LanguageFontTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.gapp;
      NativeAdView gapp = ViewBindings.findChildViewById(rootView, id);
      if (gapp == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a GoogleAdView throws ClassCastException
      // here, not the missing-view exception, and only after the five lookups above have passed.
      GoogleAdView parentAdView = (GoogleAdView) rootView;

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

      return new AdCtnFooterGoogleBinding((GoogleAdView) rootView, adContainer, btnCta, dividerTop,
          gapp, mediaView, parentAdView, tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/btn_cta, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
