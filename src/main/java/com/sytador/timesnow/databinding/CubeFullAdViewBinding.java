/*
 * Wraps the cube_full_ad_view layout, whose root LinearLayout is itself the ad container. bind
 * therefore does no child lookups and only checks the root for null. Both fields end up
 * referencing the same view object.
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

public final class CubeFullAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cubeFullAdContainer;

  private CubeFullAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cubeFullAdContainer) {
    this.rootView = rootView;
    this.cubeFullAdContainer = cubeFullAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeFullAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeFullAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cube_full_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeFullAdViewBinding bind(@NonNull View rootView) {
    // Guards the direct bind path, where a caller may pass a view not produced by inflate.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are the same LinearLayout. A root of any other type throws
    // ClassCastException here.
    LinearLayout cubeFullAdContainer = (LinearLayout) rootView;

    return new CubeFullAdViewBinding((LinearLayout) rootView, cubeFullAdContainer);
  }
}
