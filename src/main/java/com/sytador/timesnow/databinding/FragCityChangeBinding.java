/*
 * Gives typed access to a city-change screen: a FrameLayout root, exposed also as contentFrame,
 * with a progress bar inside. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class FragCityChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  private FragCityChangeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_city_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCityChangeBinding bind(@NonNull View rootView) {
    // Not looked up: the root doubles as the content frame, so the root must be a FrameLayout or
    // this cast throws ClassCastException.
    FrameLayout contentFrame = (FrameLayout) rootView;

    // The progress bar is the only child looked up, so a single check suffices and no labeled
    // block is needed.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragCityChangeBinding((FrameLayout) rootView, contentFrame, progressBar);
  }
}
