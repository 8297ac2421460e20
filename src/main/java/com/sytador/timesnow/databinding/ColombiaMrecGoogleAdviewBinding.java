/*
 * Wraps the colombia_mrec_google_adview layout, whose root must be a ConstraintLayout, and exposes
 * its five required child views as final fields. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each child by id and builds the binding only when all are found. A missing child makes
 * bind throw instead of returning a partial binding, so every public field is non-null once an
 * instance exists.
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

public final class ColombiaMrecGoogleAdviewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so callers see the root typed as a ConstraintLayout.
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

  /**
   * Private so instances come only from bind, which has already checked every view.
   */
  private ColombiaMrecGoogleAdviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ColombiaMrecGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecGoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but always with attach false and
    // attaching below instead; when attachToParent is true, parent must be non-null or addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.colombia_mrec_google_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecGoogleAdviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first id that was not found;
    // for example, if btn_cta is found but media_view is not, the exception names media_view and
    // the later ids are never searched.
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

      // The cast fails with a ClassCastException if the given root is not a ConstraintLayout, even
      // when all children were found.
      return new ColombiaMrecGoogleAdviewBinding((ConstraintLayout) rootView, btnCta, mediaView,
          tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
