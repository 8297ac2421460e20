/*
 * Binds the ad_fan_native_banner layout, whose root is a NativeAdLayout holding an ad-choices
 * container, an ad container, an icon MediaView and text views for title, social context,
 * sponsored label and call to action. inflate builds the view tree and passes its root to bind.
 * bind resolves the seven required children in a fixed order, then casts the root and returns the
 * binding, or throws naming the first missing id. There is no parent field here; the root is
 * reachable only through getRoot.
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
import com.facebook.ads.NativeAdLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class AdFanNativeBannerBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final LanguageFontTextView nativeAdSocialContext;

  @NonNull
  public final LanguageFontTextView nativeAdSponsoredLabel;

  @NonNull
  public final LanguageFontTextView nativeAdTitle;

  /**
   * Private: bind is the only caller and passes only views it has already checked for null.
   */
  private AdFanNativeBannerBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adContainer,
      @NonNull LanguageFontTextView nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull LanguageFontTextView nativeAdSocialContext,
      @NonNull LanguageFontTextView nativeAdSponsoredLabel,
      @NonNull LanguageFontTextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adContainer = adContainer;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFanNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFanNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // NativeAdLayout; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.ad_fan_native_banner, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs parent to be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFanNativeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each lookup searches the root's descendants by id; the first null result breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      LanguageFontTextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      LanguageFontTextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      LanguageFontTextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      LanguageFontTextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root of another type throws
      // ClassCastException here rather than being reported as a missing view.
      return new AdFanNativeBannerBinding((NativeAdLayout) rootView, adChoicesContainer,
          adContainer, nativeAdCallToAction, nativeAdIcon, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // If, say, native_ad_icon is absent, id still holds R.id.native_ad_icon and the message ends
    // with its resource name; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
