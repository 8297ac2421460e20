/*
 * Wraps the colombia_mrec_google_content_adview layout, whose root view is itself a GoogleAdView,
 * with a nested common-ad binding and a NativeAdView. parentAdView is not looked up as a child:
 * bind reuses the root view for it, so getRoot and parentAdView return the same object. Both
 * inflate overloads funnel into bind, which throws when the included view or gcontent is absent.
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

public final class ColombiaMrecGoogleContentAdviewBinding implements ViewBinding {
  @NonNull
  private final GoogleAdView rootView;

  @NonNull
  public final ColombiaMrecCommonAdviewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gcontent;

  /**
   * Same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final GoogleAdView parentAdView;

  private ColombiaMrecGoogleContentAdviewBinding(@NonNull GoogleAdView rootView,
      @NonNull ColombiaMrecCommonAdviewBinding colomMixedAdCommonView,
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
  public static ColombiaMrecGoogleContentAdviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecGoogleContentAdviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.colombia_mrec_google_content_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecGoogleContentAdviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colom_mixed_ad_common_view;
      View colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind; the outer id check only covers
      // whether that view is present.
      ColombiaMrecCommonAdviewBinding binding_colomMixedAdCommonView = ColombiaMrecCommonAdviewBinding.bind(colomMixedAdCommonView);

      id = R.id.gcontent;
      NativeAdView gcontent = ViewBindings.findChildViewById(rootView, id);
      if (gcontent == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; a root that is not a GoogleAdView fails
      // with a ClassCastException instead.
      GoogleAdView parentAdView = (GoogleAdView) rootView;

      return new ColombiaMrecGoogleContentAdviewBinding((GoogleAdView) rootView,
          binding_colomMixedAdCommonView, gcontent, parentAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
