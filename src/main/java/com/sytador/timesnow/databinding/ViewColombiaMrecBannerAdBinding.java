/*
 * Inflates or wraps the view_colombia_mrec_banner_ad layout, whose root is itself an AdView, and
 * exposes that root together with the required banner image. Both inflate overloads end in bind,
 * which finds the image child and throws with its resource name if it is missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ViewColombiaMrecBannerAdBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final TOIImageView bannerImage;

  @NonNull
  public final AdView container;

  private ViewColombiaMrecBannerAdBinding(@NonNull AdView rootView,
      @NonNull TOIImageView bannerImage, @NonNull AdView container) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.container = container;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColombiaMrecBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColombiaMrecBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment. When attachToParent is true, the root is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_colombia_mrec_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColombiaMrecBannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TOIImageView bannerImage = (TOIImageView) ViewBindings.findChildViewById(rootView, R.id.banner_image);
      if (bannerImage == null) {
        id = R.id.banner_image;
        break missingId;
      }

      // The root view is reused as the container, so container and getRoot return the same AdView.
      // A root of any other type fails this cast with a ClassCastException.
      AdView container = (AdView) rootView;

      return new ViewColombiaMrecBannerAdBinding((AdView) rootView, bannerImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
