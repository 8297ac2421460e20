/*
 * Wraps the colombia_banner_ad_view layout, whose only bound view is its BannerAdView root. There
 * are no children to look up, so bind only checks the root and casts it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvevel.colombia.android.service.BannerAdView;
import com.sytador.timesnow.R;

public final class ColombiaBannerAdViewBinding implements ViewBinding {
  @NonNull
  private final BannerAdView rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  private ColombiaBannerAdViewBinding(@NonNull BannerAdView rootView,
      @NonNull BannerAdView bannerAdView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
  }

  @Override
  @NonNull
  public BannerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.colombia_banner_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaBannerAdViewBinding bind(@NonNull View rootView) {
    // This bind does no child lookup, so it checks for null itself and throws with the message
    // rootView before reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and bannerAdView end up as the same object. A root that is not a BannerAdView
    // throws ClassCastException here.
    BannerAdView bannerAdView = (BannerAdView) rootView;

    return new ColombiaBannerAdViewBinding((BannerAdView) rootView, bannerAdView);
  }
}
