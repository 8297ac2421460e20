/*
 * Gives typed access to the single child of the prime_action_welcome layout, a
 * TOIFallbackImageView under a FrameLayout root. inflate creates the tree and calls bind. bind
 * looks up img_hand and either returns the holder or throws a NullPointerException naming that id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;

public final class PrimeActionWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TOIFallbackImageView imgHand;

  private PrimeActionWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull TOIFallbackImageView imgHand) {
    this.rootView = rootView;
    this.imgHand = imgHand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeActionWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeActionWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on passing false; a given parent only
    // shapes the layout params before the optional addView.
    View root = inflater.inflate(R.layout.prime_action_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeActionWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_hand;
      TOIFallbackImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. The lookup above must find
      // img_hand below the root for control to get here.
      return new PrimeActionWelcomeBinding((FrameLayout) rootView, imgHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
