/*
 * Binds the ad_ctn_footer_facebook layout, whose root is an FbAdView also exposed as parentAdView,
 * and whose icon slot is a com.facebook.ads MediaView. inflate builds the tree and bind resolves
 * seven child ids in order, casting the root after the third. bind returns a holder with every
 * field set, or throws with the first missing id's name. Compared with the content footer, this
 * layout needs no divider, dividerBottom or labelBarrier ids.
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

import com.facebook.ads.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.FbAdView;
import com.sytador.timesnow.R;

public final class AdCtnFooterFacebookBinding implements ViewBinding {
  @NonNull
  private final FbAdView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final View dividerTop;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final FbAdView parentAdView;

  /**
   * Typed as MediaView, so a view of another type under tiv_feed_icon would fail the cast in bind.
   */
  @NonNull
  public final MediaView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private AdCtnFooterFacebookBinding(@NonNull FbAdView rootView, @NonNull LinearLayout adContainer,
      @NonNull LanguageFontTextView btnCta, @NonNull View dividerTop,
      @NonNull FbAdView parentAdView, @NonNull MediaView tivFeedIcon,
      @NonNull LanguageFontTextView tvAdLabel, @NonNull LanguageFontTextView tvFeedTextTitle,
      @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCta = btnCta;
    this.dividerTop = dividerTop;
    this.parentAdView = parentAdView;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public FbAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnFooterFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnFooterFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ad_ctn_footer_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnFooterFacebookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // Cast after adContainer, btnCta and dividerTop are found. A root that is not an FbAdView
      // throws ClassCastException before the remaining four lookups run.
      FbAdView parentAdView = (FbAdView) rootView;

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

      // rootView and parentAdView both receive the root.
      return new AdCtnFooterFacebookBinding((FbAdView) rootView, adContainer, btnCta, dividerTop,
          parentAdView, tivFeedIcon, tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // Example: if tv_sponsor_brand alone is missing, all six earlier lookups succeed. id holds
    // R.id.tv_sponsor_brand, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
