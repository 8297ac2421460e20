/*
 * Looks up the children of the dfp_mast_ad layout and keeps them in a view binding rooted at a
 * ConstraintLayout. inflate creates the tree unattached, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind checks for adContainer and then
 * adImageContainer, and throws naming the first one missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DfpMastAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout adImageContainer;

  @NonNull
  public final ConstraintLayout parent;

  private DfpMastAdBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull FrameLayout adImageContainer, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adImageContainer = adImageContainer;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfpMastAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfpMastAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that addView below controls attaching. A true attachToParent with a
    // null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.dfp_mast_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfpMastAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adImageContainer;
      FrameLayout adImageContainer = ViewBindings.findChildViewById(rootView, R.id.adImageContainer);
      if (adImageContainer == null) {
        break missingId;
      }

      // parent is just the root cast, making it the same object getRoot() returns. A root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new DfpMastAdBinding((ConstraintLayout) rootView, adContainer, adImageContainer,
          parent);
    }
    // Reached only through break, so id still holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
