/*
 * Binds the ad_ctn_mrec_google layout, a LinearLayout root holding a NativeAdView, a GoogleAdView
 * found as a child, a status text view and an inner block bound through
 * AdCtnMrecGoogleAdviewBinding. bind finds each child by id in order, binds the inner block as
 * soon as its view is found, and throws at the first absent id, so a returned binding holds every
 * view.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.sytador.timesnow.R;

public final class AdCtnMrecGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: the inner widgets are reached through its fields and the inner
   * root through its getRoot.
   */
  @NonNull
  public final AdCtnMrecGoogleAdviewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gapp;

  @NonNull
  public final GoogleAdView parentAdView;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private AdCtnMrecGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull AdCtnMrecGoogleAdviewBinding colomMixedAdCommonView, @NonNull NativeAdView gapp,
      @NonNull GoogleAdView parentAdView, @NonNull LanguageFontTextView tvStatus) {
    this.rootView = rootView;
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.gapp = gapp;
    this.parentAdView = parentAdView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnMrecGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnMrecGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_ctn_mrec_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnMrecGoogleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colom_mixed_ad_common_view;
      // Found as a plain View because its own bind, not this method, checks its type and children.
      View colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }
      // Runs before gapp is looked up, so a view missing inside the inner block makes the inner
      // bind throw with that block's id, and the lookups below never run.
      AdCtnMrecGoogleAdviewBinding binding_colomMixedAdCommonView = AdCtnMrecGoogleAdviewBinding.bind(colomMixedAdCommonView);

      id = R.id.gapp;
      NativeAdView gapp = ViewBindings.findChildViewById(rootView, id);
      if (gapp == null) {
        break missingId;
      }

      id = R.id.parent_ad_view;
      GoogleAdView parentAdView = ViewBindings.findChildViewById(rootView, id);
      if (parentAdView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // all four lookups have passed.
      return new AdCtnMrecGoogleBinding((LinearLayout) rootView, binding_colomMixedAdCommonView,
          gapp, parentAdView, tvStatus);
    }
    // Only outer ids reach here; for example, a tree lacking tv_status reports the full resource
    // name of R.id.tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
