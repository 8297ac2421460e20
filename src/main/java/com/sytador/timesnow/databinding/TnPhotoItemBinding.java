/*
 * Holds the photo item layout's root ConstraintLayout and its single image view, created either by
 * inflating tn_photo_item or by binding a view that is already inflated.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class TnPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSlide;

  private TnPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageSlide) {
    this.rootView = rootView;
    this.ivImageSlide = ivImageSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TnPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TnPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tn_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TnPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns the binding as soon as ivImageSlide is found. Otherwise the break
    // falls through to report that id by its resource name in a NullPointerException.
    missingId: {
      id = R.id.ivImageSlide;
      ImageView ivImageSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TnPhotoItemBinding((ConstraintLayout) rootView, ivImageSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
