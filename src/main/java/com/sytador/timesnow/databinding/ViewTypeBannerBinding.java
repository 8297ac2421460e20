/*
 * Binds a layout whose root is a DisableConstraintLayout containing one TOIImageViewWxH banner
 * image. Both inflate overloads create the view and pass it to bind, which finds the banner by id
 * and casts the root.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH;
import com.sybezo.reader.app.common.views.DisableConstraintLayout;

public final class ViewTypeBannerBinding implements ViewBinding {
  @NonNull
  private final DisableConstraintLayout rootView;

  @NonNull
  public final TOIImageViewWxH ivBanner;

  private ViewTypeBannerBinding(@NonNull DisableConstraintLayout rootView,
      @NonNull TOIImageViewWxH ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public DisableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflated root gets that parent's layout params but is attached
    // only by the addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_type_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeBannerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break can only mean iv_banner was not found under the root.
    missingId: {
      id = R.id.iv_banner;
      TOIImageViewWxH ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // A root of any type other than DisableConstraintLayout throws ClassCastException here.
      return new ViewTypeBannerBinding((DisableConstraintLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
