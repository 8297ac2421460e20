/*
 * Binds the Twitter layout, whose root is the only view exposed. bind does no child lookups: it
 * casts the root to LinearLayout and stores it twice, as the root and as llTwitter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class TwitterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTwitter;

  private TwitterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTwitter) {
    this.rootView = rootView;
    this.llTwitter = llTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.twitter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and be stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llTwitter = (LinearLayout) rootView;

    return new TwitterLayoutBinding((LinearLayout) rootView, llTwitter);
  }
}
