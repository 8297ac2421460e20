/*
 * Binds the ad_ctn_content_mrec layout, whose root is a RelativeLayout exposed both through
 * getRoot and as the public parent field. bind resolves ten ids in a fixed order and casts the
 * root into parent after the fifth. It returns a holder only when every lookup succeeds; otherwise
 * it throws, naming the first missing id. Unlike the footer bindings, parentAdView here is a
 * separate view found by id, not the root, so the layout must give that AdView its own id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class AdCtnContentMrecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final ConstraintLayout clSelectorLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Found by id below the root, so it is a different object from rootView and parent.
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

  private AdCtnContentMrecBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LanguageFontTextView btnCta,
      @NonNull ConstraintLayout clSelectorLayout, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull RelativeLayout parent, @NonNull AdView parentAdView,
      @NonNull ImageView tivFeedIcon, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCta = btnCta;
    this.clSelectorLayout = clSelectorLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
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
  public static AdCtnContentMrecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnContentMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout's own root, whatever the parent.
    View root = inflater.inflate(R.layout.ad_ctn_content_mrec, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnContentMrecBinding bind(@NonNull View rootView) {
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

      id = R.id.cl_selector_layout;
      // Cast to ConstraintLayout on assignment. Another view type under this id throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout clSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSelectorLayout == null) {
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

      // The root cast comes after five lookups. A root that is not a RelativeLayout therefore
      // fails only once they all succeed, and before parent_ad_view is searched.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.parent_ad_view;
      // Searched for below the root rather than taken from it, so the AdView must carry the
      // parent_ad_view id in the layout.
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

      // rootView and parent get the same object, while parentAdView is the separate child found
      // above.
      return new AdCtnContentMrecBinding((RelativeLayout) rootView, adContainer, btnCta,
          clSelectorLayout, dividerBottom, dividerTop, parent, parentAdView, tivFeedIcon, tvAdLabel,
          tvFeedTextTitle, tvSponsorBrand);
    }
    // Example: if cl_selector_layout is missing, the two lookups before it succeed and id holds
    // R.id.cl_selector_layout. The exception then names it, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
