/*
 * Binds the ad_fan_banner layout, a ConstraintLayout root holding one LinearLayout ad container.
 * inflate builds the view tree and passes its root to bind, which finds the container by id and
 * either returns the binding or throws naming the missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class AdFanBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * The root view itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  private AdFanBannerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root; attaching, when asked, happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_fan_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFanBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new AdFanBannerBinding((ConstraintLayout) rootView, adContainer, parent);
    }
    // Reached only when the container lookup failed; the id is turned into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
