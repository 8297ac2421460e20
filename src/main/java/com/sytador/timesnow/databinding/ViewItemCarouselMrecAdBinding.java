/*
 * Binds an ad card whose root view is an AdView and holds a call-to-action button, a thumbnail
 * image, a caption and a sponsor-brand text. bind checks the four child views by id and throws
 * with the resource name of the first missing one. The root itself is stored twice, as rootView
 * and as parentAdView. inflate creates the layout and then relies on bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ViewItemCarouselMrecAdBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final LanguageFontButton btnCta;

  @NonNull
  public final TOIImageView ivThumb;

  /**
   * Refers to the same object as rootView, since bind takes it from the root and does no separate
   * lookup.
   */
  @NonNull
  public final AdView parentAdView;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private ViewItemCarouselMrecAdBinding(@NonNull AdView rootView,
      @NonNull LanguageFontButton btnCta, @NonNull TOIImageView ivThumb,
      @NonNull AdView parentAdView, @NonNull LanguageFontTextView tvCaption,
      @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivThumb = ivThumb;
    this.parentAdView = parentAdView;
    this.tvCaption = tvCaption;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCarouselMrecAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCarouselMrecAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the AdView root itself.
    View root = inflater.inflate(R.layout.view_item_carousel_mrec_ad, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCarouselMrecAdBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so the failure path below can name whichever child
    // view was not found.
    missingId: {
      id = R.id.btn_cta;
      LanguageFontButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      TOIImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, so this step cannot break out of the
      // block. It throws ClassCastException if the root is not an AdView.
      AdView parentAdView = (AdView) rootView;

      id = R.id.tv_caption;
      LanguageFontTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_brand;
      LanguageFontTextView tvSponsorBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorBrand == null) {
        break missingId;
      }

      // Passes the same AdView as both rootView and parentAdView.
      return new ViewItemCarouselMrecAdBinding((AdView) rootView, btnCta, ivThumb, parentAdView,
          tvCaption, tvSponsorBrand);
    }
    // Resolves the missing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
