/*
 * View binding for the election_custom_toast_pin_update layout: a ConstraintLayout root holding
 * one required text view. inflate always creates the tree without attaching it, adds it to the
 * parent when asked, and then validates it through bind. bind either returns a complete binding or
 * throws a NullPointerException naming the missing id, so an instance never holds a null view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ElectionCustomToastPinUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as toastContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself under another name, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout toastContainer;

  @NonNull
  public final LanguageFontTextView toastTv;

  /**
   * Private, so only bind creates instances, after the required child has been found.
   */
  private ElectionCustomToastPinUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toastContainer, @NonNull LanguageFontTextView toastTv) {
    this.rootView = rootView;
    this.toastContainer = toastContainer;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionCustomToastPinUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionCustomToastPinUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters; attachment happens
    // separately.
    View root = inflater.inflate(R.layout.election_custom_toast_pin_update, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionCustomToastPinUpdateBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout toastContainer = (ConstraintLayout) rootView;

      id = R.id.toast_tv;
      LanguageFontTextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      // Reached only when toast_tv was found.
      return new ElectionCustomToastPinUpdateBinding((ConstraintLayout) rootView, toastContainer,
          toastTv);
    }
    // id was set just before the lookup, so the message names toast_tv by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
