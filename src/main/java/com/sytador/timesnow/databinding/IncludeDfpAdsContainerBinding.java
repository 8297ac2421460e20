/*
 * Binds the include_dfp_ads_container layout by finding its ConstraintLayout root and five
 * required child views once and holding them as final fields. Both inflate overloads build the
 * view tree and then end in bind, so bind is the one place where each child is checked. If any
 * child is absent, no binding is returned and a NullPointerException names the missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, so every public field is non-null and points to a view
 * inside the same root for as long as the binding lives.
 */
public final class IncludeDfpAdsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView adHeader;

  @NonNull
  public final ImageView adHeaderPlaceholder;

  @NonNull
  public final FrameLayout adImageContainer;

  @NonNull
  public final ImageView placeholder;

  private IncludeDfpAdsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LanguageFontTextView adHeader,
      @NonNull ImageView adHeaderPlaceholder, @NonNull FrameLayout adImageContainer,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adHeader = adHeader;
    this.adHeaderPlaceholder = adHeaderPlaceholder;
    this.adImageContainer = adImageContainer;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDfpAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDfpAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the real parent with attachToRoot false, so it can build layout params
    // that suit parent and still return the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.include_dfp_ads_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDfpAdsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_header;
      LanguageFontTextView adHeader = ViewBindings.findChildViewById(rootView, id);
      if (adHeader == null) {
        break missingId;
      }

      id = R.id.adHeaderPlaceholder;
      ImageView adHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.adImageContainer;
      FrameLayout adImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (adImageContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new IncludeDfpAdsContainerBinding((ConstraintLayout) rootView, adContainer, adHeader,
          adHeaderPlaceholder, adImageContainer, placeholder);
    }
    // id still holds the last value tried, which is the one that was not found. getResourceName
    // turns it into a package:type/entry string, for example one ending in id/ad_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
