/*
 * Binds the cube_view layout: a FrameLayout root holding a close image, a CustomCubePager and a
 * shadow image. inflate creates the tree and passes its root to bind. bind finds the three
 * children by id and reuses the root as cubeHolder. The fields stay fixed to that tree for the
 * life of the instance.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.controls.custompager.CustomCubePager;
import com.sytador.timesnow.R;

public final class CubeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cubeCross;

  @NonNull
  public final FrameLayout cubeHolder;

  @NonNull
  public final CustomCubePager cubePager;

  @NonNull
  public final ImageView cubeShadow;

  private CubeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView cubeCross,
      @NonNull FrameLayout cubeHolder, @NonNull CustomCubePager cubePager,
      @NonNull ImageView cubeShadow) {
    this.rootView = rootView;
    this.cubeCross = cubeCross;
    this.cubeHolder = cubeHolder;
    this.cubePager = cubePager;
    this.cubeShadow = cubeShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.cube_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cubeCross is checked before the root is cast, so a missing cubeCross is reported even when
      // the root is not a FrameLayout.
      id = R.id.cubeCross;
      ImageView cubeCross = ViewBindings.findChildViewById(rootView, id);
      if (cubeCross == null) {
        break missingId;
      }

      // cubeHolder is the root itself, so it needs no id check. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout cubeHolder = (FrameLayout) rootView;

      id = R.id.cubePager;
      CustomCubePager cubePager = ViewBindings.findChildViewById(rootView, id);
      if (cubePager == null) {
        break missingId;
      }

      id = R.id.cubeShadow;
      ImageView cubeShadow = ViewBindings.findChildViewById(rootView, id);
      if (cubeShadow == null) {
        break missingId;
      }

      return new CubeViewBinding((FrameLayout) rootView, cubeCross, cubeHolder, cubePager,
          cubeShadow);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
