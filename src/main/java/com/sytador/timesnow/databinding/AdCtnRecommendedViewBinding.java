/*
 * Binds the ad_ctn_recommended_view layout, whose root is an AdView that also serves as
 * parentAdView, with an ImageView icon and text views for the call to action, ad label, title and
 * sponsor. inflate creates the tree and passes it to bind, which either returns a binding holding
 * every view or throws naming the first id it could not find. The cast of the root sits between
 * the lookups, so the order of checks decides which exception a faulty tree produces.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class AdCtnRecommendedViewBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final LanguageFontTextView btnCta;

  /**
   * Same object as rootView, since bind takes it by casting the root instead of searching for a
   * child.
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

  private AdCtnRecommendedViewBinding(@NonNull AdView rootView,
      @NonNull LanguageFontTextView btnCta, @NonNull AdView parentAdView,
      @NonNull ImageView tivFeedIcon, @NonNull LanguageFontTextView tvAdLabel,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvSponsorBrand) {
    this.rootView = rootView;
    this.btnCta = btnCta;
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
  public static AdCtnRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_ctn_recommended_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnRecommendedViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which is the one reported if the block is left by break.
    int id;
    missingId: {
      id = R.id.btn_cta;
      LanguageFontTextView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      // Comes after the btn_cta lookup: a missing btn_cta yields the missing-view exception, while
      // a found btn_cta with a root that is not an AdView throws ClassCastException before the
      // icon is looked up.
      AdView parentAdView = (AdView) rootView;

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

      // Repeats the cast above, so the rootView and parentAdView fields end up holding the same
      // object.
      return new AdCtnRecommendedViewBinding((AdView) rootView, btnCta, parentAdView, tivFeedIcon,
          tvAdLabel, tvFeedTextTitle, tvSponsorBrand);
    }
    // For example, a tree with btn_cta but no tiv_feed_icon reaches here with id equal to
    // R.id.tiv_feed_icon, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
