/*
 * Wraps the colombia_header_footer_google_adview layout: a ConstraintLayout root holding a
 * call-to-action, two dividers, a Google ads MediaView, and text views for the label, title and
 * sponsor. The single-argument inflate delegates to the three-argument one, which inflates
 * detached, attaches on request and passes the root to bind. bind resolves the seven children in
 * declaration order and fails on the first missing one.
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

public final class ColombiaHeaderFooterGoogleAdviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A MediaView from com.google.android.gms.ads.formats, found under the media_view id rather than
   * tiv_feed_icon.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private ColombiaHeaderFooterGoogleAdviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull MediaView mediaView, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand) {
    // The fields reference views of the inflated tree, so reading them reaches those live views.
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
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
  public static ColombiaHeaderFooterGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view stays detached so that the layout root
    // reaches bind.
    View root = inflater.inflate(R.layout.colombia_header_footer_google_adview, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleAdviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each of the seven lookups assigns id first, so on a break id names the lookup that just
    // failed.
    missingId: {
      id = R.id.btn_cta;
      LanguageFontTextView btnCta = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.media_view;
      // A view of another class under media_view throws ClassCastException, not the missing-view
      // error.
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      LanguageFontTextView tvAdLabel = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_title;
      LanguageFontTextView tvFeedTextTitle = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_brand;
      LanguageFontTextView tvSponsorBrand = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorBrand == null) {
        break missingId;
      }

      // The lookups do not check the root's class, so the cast to ConstraintLayout can still
      // throw. This binding has no parentAdView field.
      return new ColombiaHeaderFooterGoogleAdviewBinding((ConstraintLayout) rootView, btnCta,
          dividerBottom, dividerTop, mediaView, tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // The message names the first absent view; with only divider_top missing, for example, it ends
    // in id/divider_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
