/*
 * Wraps the root ConstraintLayout of tn_photo_item_web, which exposes no child views, and is
 * created either by inflating that layout or from an existing view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class TnPhotoItemWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TnPhotoItemWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TnPhotoItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TnPhotoItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the root is added here, so
    // a null parent then fails.
    View root = inflater.inflate(R.layout.tn_photo_item_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TnPhotoItemWebBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, while a root that
    // is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TnPhotoItemWebBinding((ConstraintLayout) rootView);
  }
}
