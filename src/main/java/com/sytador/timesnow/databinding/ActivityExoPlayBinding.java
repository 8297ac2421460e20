/*
 * Wraps the player layout, whose only content is its FrameLayout root, exposing that root both
 * through getRoot and as the container field. bind does no child lookup, so it can fail only on a
 * null root or on a root that is not a FrameLayout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class ActivityExoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerPlayerWithAdPlayback;

  private ActivityExoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerPlayerWithAdPlayback) {
    this.rootView = rootView;
    this.containerPlayerWithAdPlayback = containerPlayerWithAdPlayback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_exo_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoPlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, because the layout has no separate container child.
    FrameLayout containerPlayerWithAdPlayback = (FrameLayout) rootView;

    return new ActivityExoPlayBinding((FrameLayout) rootView, containerPlayerWithAdPlayback);
  }
}
