/*
 * Binds the colombia_header_footer_google_app_adview layout to typed fields. An inflate call
 * builds the view tree and hands its root to bind, which looks up the required children and throws
 * as soon as one is missing. The root is a GoogleAdView and is exposed twice, through getRoot()
 * and through parentAdView. The included common section is wrapped in its own
 * ColombiaHeaderFooterGoogleAdviewBinding. Instances come only from bind, so every field is
 * non-null once a binding exists.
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

public final class ColombiaHeaderFooterGoogleAppAdviewBinding implements ViewBinding {
  @NonNull
  private final GoogleAdView rootView;

  /**
   * Binding for the nested common section, built by passing that section's view to
   * ColombiaHeaderFooterGoogleAdviewBinding.bind.
   */
  @NonNull
  public final ColombiaHeaderFooterGoogleAdviewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gapp;

  @NonNull
  public final GoogleAdView parentAdView;

  private ColombiaHeaderFooterGoogleAppAdviewBinding(@NonNull GoogleAdView rootView,
      @NonNull ColombiaHeaderFooterGoogleAdviewBinding colomMixedAdCommonView,
      @NonNull NativeAdView gapp, @NonNull GoogleAdView parentAdView) {
    this.rootView = rootView;
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.gapp = gapp;
    this.parentAdView = parentAdView;
  }

  @Override
  @NonNull
  public GoogleAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleAppAdviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleAppAdviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view. Attaching is done by addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.colombia_header_footer_google_app_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterGoogleAppAdviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves the absent view's
    // id for the error message after it.
    missingId: {
      id = R.id.colom_mixed_ad_common_view;
      View colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }
      ColombiaHeaderFooterGoogleAdviewBinding binding_colomMixedAdCommonView = ColombiaHeaderFooterGoogleAdviewBinding.bind(colomMixedAdCommonView);

      id = R.id.gapp;
      NativeAdView gapp = ViewBindings.findChildViewById(rootView, id);
      if (gapp == null) {
        break missingId;
      }

      // This is the same object as the root. The cast throws ClassCastException if the layout's
      // outer element is not a GoogleAdView.
      GoogleAdView parentAdView = (GoogleAdView) rootView;

      return new ColombiaHeaderFooterGoogleAppAdviewBinding((GoogleAdView) rootView,
          binding_colomMixedAdCommonView, gapp, parentAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
