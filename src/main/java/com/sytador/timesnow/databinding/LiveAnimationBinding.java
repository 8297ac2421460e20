/*
 * Wraps a layout whose only view is a Lottie animation root. inflate builds the layout, and bind
 * checks the root for null and casts it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sytador.timesnow.R;

public final class LiveAnimationBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView viewBullet;

  private LiveAnimationBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView viewBullet) {
    this.rootView = rootView;
    this.viewBullet = viewBullet;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the view is added to a parent that
    // must be non-null.
    View root = inflater.inflate(R.layout.live_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnimationBinding bind(@NonNull View rootView) {
    // No child is looked up by id, so a null root is the only failure this method checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewBullet and the root are the same object, because the layout's root view is the animation
    // itself.
    LottieAnimationView viewBullet = (LottieAnimationView) rootView;

    return new LiveAnimationBinding((LottieAnimationView) rootView, viewBullet);
  }
}
