/*
 * Wraps the colombia_header_footer_banner_adview layout in a view-binding object that holds its
 * FrameLayout root, a banner container and two dividers. inflate always inflates the view
 * detached, adds it to the parent itself when asked, and then hands it to bind. bind looks up each
 * child by id and throws if one is absent. The root also serves as parentAdView.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ColombiaHeaderFooterBannerAdviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBanner;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Same object as rootView: the layout root itself, exposed under this name.
   */
  @NonNull
  public final FrameLayout parentAdView;

  private ColombiaHeaderFooterBannerAdviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBanner, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull FrameLayout parentAdView) {
    this.rootView = rootView;
    this.containerBanner = containerBanner;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.parentAdView = parentAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaHeaderFooterBannerAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterBannerAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // which is what bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.colombia_header_footer_banner_adview, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterBannerAdviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each missing view breaks out of this labelled block with id still holding the failed id, so
    // the message names that view. Lookups run in a fixed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.container_banner;
      FrameLayout containerBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a non-FrameLayout root throws
      // ClassCastException instead of the missing-view error.
      FrameLayout parentAdView = (FrameLayout) rootView;

      return new ColombiaHeaderFooterBannerAdviewBinding((FrameLayout) rootView, containerBanner,
          dividerBottom, dividerTop, parentAdView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
