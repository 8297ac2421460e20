/*
 * Binds the prime_actionbar_layout layout, a FrameLayout root holding one ImageView with id
 * img_hand. Callers reach the child either through inflate, which builds the tree and passes it
 * on, or through bind on an existing tree. bind throws a NullPointerException with the resource
 * name if img_hand is absent.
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

import com.sytador.timesnow.R;

public final class PrimeActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, so bind accepts an ImageView or any subclass of it under this id.
   */
  @NonNull
  public final ImageView imgHand;

  private PrimeActionbarLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHand) {
    this.rootView = rootView;
    this.imgHand = imgHand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prime_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeActionbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      return new PrimeActionbarLayoutBinding((FrameLayout) rootView, imgHand);
    }
    // Reached only when the lookup fails, so id is always R.id.img_hand here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
