/*
 * Binds the views of the ctn_inline_native_ad layout, which has a RelativeLayout root, into final
 * public fields. inflate builds the view tree and always delegates to bind. bind looks up seven
 * children by ID in declaration order and throws on the first one that is missing. The root itself
 * fills both rootView and parent. All fields are set once in the private constructor and never
 * reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class CtnInlineNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  /**
   * Typed only as View, so any widget carrying the divider_bottom ID satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * Refers to the root view itself rather than a child.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Held as the ad view type used by the layout. Callers reach its concrete API here without a
   * cast.
   */
  @NonNull
  public final AdView parentAdView;

  @NonNull
  public final ImageView tivFeedIcon;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private CtnInlineNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull View dividerBottom,
      @NonNull RelativeLayout parent, @NonNull AdView parentAdView, @NonNull ImageView tivFeedIcon,
      @NonNull TextView tvAdLabel, @NonNull LanguageFontTextView tvFeedTextTitle,
      @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.dividerBottom = dividerBottom;
    this.parent = parent;
    this.parentAdView = parentAdView;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtnInlineNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtnInlineNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ctn_inline_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtnInlineNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID an error reports. For example, if both tv_ad_label and
    // tv_sponsor_brand are absent, the message names only tv_ad_label, because the search stops
    // there.
    missingId: {
      id = R.id.btn_cta;
      LanguageFontTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById never matches the root view
      // itself. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.parent_ad_view;
      AdView parentAdView = ViewBindings.findChildViewById(rootView, id);
      if (parentAdView == null) {
        break missingId;
      }

      id = R.id.tiv_feed_icon;
      ImageView tivFeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tivFeedIcon == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups returned a view, which keeps every @NonNull field
      // non-null.
      return new CtnInlineNativeAdBinding((RelativeLayout) rootView, btnCta, dividerBottom, parent,
          parentAdView, tivFeedIcon, tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // id still holds the ID whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
