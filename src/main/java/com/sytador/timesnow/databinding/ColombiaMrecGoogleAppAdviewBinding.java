/*
 * Wraps the colombia_mrec_google_app_adview layout, rooted in a LinearLayout, and exposes a nested
 * ColombiaMrecGoogleAdviewBinding plus three required views. bind looks up the included common
 * view first and binds it with that class's own bind. Only then does it check gapp, parent_ad_view
 * and tv_status in order, so the nested views are validated first. Both inflate overloads end in
 * bind, and any missing view ends in an exception rather than a partial binding.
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

public final class ColombiaMrecGoogleAppAdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout, giving access to its call-to-action, media, label, title and
   * brand views.
   */
  @NonNull
  public final ColombiaMrecGoogleAdviewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gapp;

  @NonNull
  public final GoogleAdView parentAdView;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private ColombiaMrecGoogleAppAdviewBinding(@NonNull LinearLayout rootView,
      @NonNull ColombiaMrecGoogleAdviewBinding colomMixedAdCommonView,
      @NonNull NativeAdView gapp, @NonNull GoogleAdView parentAdView,
      @NonNull LanguageFontTextView tvStatus) {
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
  public static ColombiaMrecGoogleAppAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecGoogleAppAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.colombia_mrec_google_app_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecGoogleAppAdviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colom_mixed_ad_common_view;
      View colomMixedAdCommonView = ViewBindings.findChildViewById(rootView, id);
      if (colomMixedAdCommonView == null) {
        break missingId;
      }
      // If a child of the included view is missing, the nested bind throws with that child's id,
      // so the message can name an id from the inner layout rather than this one.
      ColombiaMrecGoogleAdviewBinding binding_colomMixedAdCommonView = ColombiaMrecGoogleAdviewBinding.bind(colomMixedAdCommonView);

      // From here on, a break reports whichever of gapp, parent_ad_view or tv_status is missing
      // first.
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

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new ColombiaMrecGoogleAppAdviewBinding((LinearLayout) rootView,
          binding_colomMixedAdCommonView, gapp, parentAdView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
