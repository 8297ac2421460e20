/*
 * Wraps the colombia_header_footer_fb_adview layout, whose root is an FbAdView. It exposes a
 * call-to-action, two dividers, a com.facebook.ads MediaView under the icon id, and label, title
 * and sponsor texts. bind checks each child in a fixed order and builds the binding only if all of
 * them are present. The root view fills both rootView and parentAdView. inflate inflates the view
 * detached, attaches it on request, then calls bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.FbAdView;
import com.sytador.timesnow.R;

public final class ColombiaHeaderFooterFbAdviewBinding implements ViewBinding {
  /**
   * Same object as parentAdView; getRoot returns it typed as FbAdView.
   */
  @NonNull
  private final FbAdView rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FbAdView parentAdView;

  /**
   * Holds a com.facebook.ads MediaView found under the tiv_feed_icon id.
   */
  @NonNull
  public final MediaView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private ColombiaHeaderFooterFbAdviewBinding(@NonNull FbAdView rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull FbAdView parentAdView, @NonNull MediaView tivFeedIcon,
      @NonNull LanguageFontTextView tvAdLabel, @NonNull LanguageFontTextView tvFeedTextTitle,
      @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.dividerBottom = dividerBottom;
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
    // Because getRoot returns FbAdView, callers can use the root without a cast.
    return rootView;
  }

  @NonNull
  public static ColombiaHeaderFooterFbAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterFbAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.colombia_header_footer_fb_adview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterFbAdviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id recording which lookup failed.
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

      // This cast sits between lookups, so a root that is not an FbAdView throws
      // ClassCastException after the first three views were already found.
      FbAdView parentAdView = (FbAdView) rootView;

      id = R.id.tiv_feed_icon;
      // The cast fails if a view of another class carries this id.
      MediaView tivFeedIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (tivFeedIcon == null) {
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

      // parentAdView is passed twice, as rootView and as the parentAdView field, so both fields
      // refer to the root.
      return new ColombiaHeaderFooterFbAdviewBinding(parentAdView, btnCta, dividerBottom,
          dividerTop, parentAdView, tivFeedIcon, tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // id holds the last value assigned before the break. It never names the root, since the root
    // is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
