/*
 * Binds the ad_fan_native_rec layout, a NativeAdLayout root with an ad-choices container, an ad
 * container, icon and media MediaViews, and text views for title, body, social context, sponsored
 * label and call to action. The inflate overloads build the view tree and hand its root to bind.
 * bind checks nine required children by id in a fixed order, casts the root and builds the
 * binding; the first missing id aborts with a NullPointerException naming it. All fields are final
 * and are set once in the private constructor from the same root, so a binding always refers to a
 * single inflated tree.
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

public final class AdFanNativeRecBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView nativeAdBody;

  @NonNull
  public final LanguageFontTextView nativeAdCallToAction;

  /**
   * nativeAdIcon and nativeAdMedia share the MediaView type and differ only by the id bind used to
   * find them: native_ad_icon for this one, native_ad_media for the next.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final LanguageFontTextView nativeAdSocialContext;

  @NonNull
  public final LanguageFontTextView nativeAdSponsoredLabel;

  @NonNull
  public final LanguageFontTextView nativeAdTitle;

  /**
   * The root itself, taken by casting rootView in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final NativeAdLayout parent;

  private AdFanNativeRecBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adContainer,
      @NonNull LanguageFontTextView nativeAdBody,
      @NonNull LanguageFontTextView nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull LanguageFontTextView nativeAdSocialContext,
      @NonNull LanguageFontTextView nativeAdSponsoredLabel,
      @NonNull LanguageFontTextView nativeAdTitle, @NonNull NativeAdLayout parent) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adContainer = adContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.parent = parent;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFanNativeRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFanNativeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false keeps
    // the returned view as this layout's root for bind.
    View root = inflater.inflate(R.layout.ad_fan_native_rec, parent, false);
    if (attachToParent) {
      // The add is done explicitly here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFanNativeRecBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, with
    // both native_ad_body and native_ad_title absent, only native_ad_body is named.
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

      id = R.id.native_ad_body;
      LanguageFontTextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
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

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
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

      // The cast runs after all nine lookups; a root that is not a NativeAdLayout throws
      // ClassCastException here, not the missing-view error.
      NativeAdLayout parent = (NativeAdLayout) rootView;

      return new AdFanNativeRecBinding((NativeAdLayout) rootView, adChoicesContainer, adContainer,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle, parent);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id is
    // not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
