/*
 * Binds the colombia_header_footer_google_content_adview layout. Its root is a GoogleAdView, and
 * it holds a NativeAdView child and an included common section. inflate creates the tree and
 * passes the root to bind, which resolves the children in order and throws on the first absent
 * one. The common section is wrapped in a ColombiaHeaderFooterCommonAdviewBinding, and the root is
 * reachable both as getRoot() and as parentAdView.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.sytador.timesnow.R;

public final class ColombiaHeaderFooterGoogleContentAdviewBinding implements ViewBinding {
  @NonNull
  private final GoogleAdView rootView;

  @NonNull
  public final ColombiaHeaderFooterCommonAdviewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gcontent;

  @NonNull
  public final GoogleAdView parentAdView;

  private ColombiaHeaderFooterGoogleContentAdviewBinding(@NonNull GoogleAdView rootView,
      @NonNull ColombiaHeaderFooterCommonAdviewBinding colomMixedAdCommonView,
      @NonNull NativeAdView gcontent, @NonNull GoogleAdView parentAdView) {
    this.rootView = rootView;
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.gcontent = gcontent;
    this.parentAdView = parentAdView;
  }

  @Override
  @NonNull
  public GoogleAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleContentAdviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleContentAdviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.colombia_header_footer_google_content_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleContentAdviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.colom_mixed_ad_common_view;
      View colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }
      // The nested binding runs its own bind on the section view, so that section's required
      // children are checked before gcontent is looked up.
      ColombiaHeaderFooterCommonAdviewBinding binding_colomMixedAdCommonView = ColombiaHeaderFooterCommonAdviewBinding.bind(colomMixedAdCommonView);

      id = R.id.gcontent;
      NativeAdView gcontent = ViewBindings.findChildViewById(rootView, id);
      if (gcontent == null) {
        break missingId;
      }

      // The root is reused as parentAdView, so the root must really be a GoogleAdView or the cast
      // throws.
      GoogleAdView parentAdView = (GoogleAdView) rootView;

      return new ColombiaHeaderFooterGoogleContentAdviewBinding((GoogleAdView) rootView,
          binding_colomMixedAdCommonView, gcontent, parentAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
