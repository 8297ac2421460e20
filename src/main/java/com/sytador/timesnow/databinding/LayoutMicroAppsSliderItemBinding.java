/*
 * Wraps the layout_micro_apps_slider_item view tree so callers reach its card root and its
 * TOIImageViewWxH child through typed fields. Both inflate overloads end in bind, which resolves
 * the child once and throws if it is absent. The card root also serves as cvMicroApp.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH;

public final class LayoutMicroAppsSliderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMicroApp;

  @NonNull
  public final TOIImageViewWxH ivMicroAppItem;

  private LayoutMicroAppsSliderItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvMicroApp, @NonNull TOIImageViewWxH ivMicroAppItem) {
    this.rootView = rootView;
    this.cvMicroApp = cvMicroApp;
    this.ivMicroAppItem = ivMicroAppItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicroAppsSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicroAppsSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new view rather than parent,
    // while parent still supplies layout params. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_micro_apps_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicroAppsSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so a layout whose top view is not a CardView throws
      // ClassCastException here, before any lookup runs.
      CardView cvMicroApp = (CardView) rootView;

      id = R.id.iv_micro_app_item;
      TOIImageViewWxH ivMicroAppItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroAppItem == null) {
        break missingId;
      }

      return new LayoutMicroAppsSliderItemBinding((CardView) rootView, cvMicroApp, ivMicroAppItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
