/*
 * Binds the ad_ctn_banner layout. inflate builds it, and bind finds the adContainer frame and the
 * BannerAdView by id, then wraps them with the ConstraintLayout root. The root is exposed twice:
 * through getRoot and as the public parent field. A layout lacking either id makes bind throw an
 * exception naming the missing id instead of returning a partial binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevel.colombia.android.service.BannerAdView;
import com.sytador.timesnow.R;

public final class AdCtnBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BannerAdView llCtnBanner;

  @NonNull
  public final ConstraintLayout parent;

  private AdCtnBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull BannerAdView llCtnBanner,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llCtnBanner = llCtnBanner;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCtnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCtnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. Attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_ctn_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCtnBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Lookups run in this order, so if both ids are missing the error names adContainer.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ll_ctn_banner;
      BannerAdView llCtnBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCtnBanner == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // rootView and parent receive the same object.
      return new AdCtnBannerBinding((ConstraintLayout) rootView, adContainer, llCtnBanner, parent);
    }
    // id holds the failed lookup's id, turned into a name such as package:id/ll_ctn_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
