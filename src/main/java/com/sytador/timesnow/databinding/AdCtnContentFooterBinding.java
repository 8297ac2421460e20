/*
 * Binds the ad_ctn_content_footer layout, whose root is an AdView that also appears as the public
 * parentAdView field. inflate builds the tree and calls bind. bind resolves ten child views by id
 * in a fixed order, casting the root partway through. It either returns a holder with every field
 * set or throws, naming the first id not found. Callers get the root through getRoot and the ad's
 * title, label, sponsor, icon, call-to-action and dividers through the public fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class AdCtnContentFooterBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Barrier helper, which bind requires to be present like any drawn child.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final AdView parentAdView;

  @NonNull
  public final ImageView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  private AdCtnContentFooterBinding(@NonNull AdView rootView, @NonNull LinearLayout adContainer,
      @NonNull LanguageFontTextView btnCta, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull Barrier labelBarrier, @NonNull AdView parentAdView,
      @NonNull ImageView tivFeedIcon, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCta = btnCta;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.labelBarrier = labelBarrier;
    this.parentAdView = parentAdView;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent makes
    // the addView call below throw.
    View root = inflater.inflate(R.layout.ad_ctn_content_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnContentFooterBinding bind(@NonNull View rootView) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // Even this helper is mandatory: a layout without labelBarrier fails the whole bind.
      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // The cast sits after six lookups and before four. A root that is not an AdView raises
      // ClassCastException only once the first six ids were found, and the later ids are then
      // never checked.
      AdView parentAdView = (AdView) rootView;

      id = R.id.tiv_feed_icon;
      // The lookup result is cast to ImageView on assignment. A view of another type under this id
      // throws ClassCastException rather than the missing-id error.
      ImageView tivFeedIcon = ViewBindings.findChildViewById(rootView, id);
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

      // rootView and parentAdView receive the same root object.
      return new AdCtnContentFooterBinding((AdView) rootView, adContainer, btnCta, divider,
          dividerBottom, dividerTop, labelBarrier, parentAdView, tivFeedIcon, tvAdLabel,
          tvFeedTextTitle, tvSponsorBrand);
    }
    // Example: if only tv_ad_label is missing, the seven earlier lookups and the root cast
    // succeed. id then holds R.id.tv_ad_label, and the message ends with its
    // package:id/tv_ad_label name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
