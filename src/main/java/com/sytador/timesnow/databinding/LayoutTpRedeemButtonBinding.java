/*
 * Looks up the views of the redeem button layout: the button text view, its progress bar and the
 * root ConstraintLayout, which doubles as rootRedeemButtonLayout. inflate builds the tree
 * detached, attaches it to the parent only when asked, then calls bind. bind checks the children
 * in a fixed order and stops at the first one that is absent, turning its id into a resource name
 * for the NullPointerException it throws.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of layout_tp_redeem_button. The root view itself is exposed as rootRedeemButtonLayout.
 */
public final class LayoutTpRedeemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView redeemPointButton;

  @NonNull
  public final ProgressBar redeemProgressBar;

  @NonNull
  public final ConstraintLayout rootRedeemButtonLayout;

  private LayoutTpRedeemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView redeemPointButton, @NonNull ProgressBar redeemProgressBar, @NonNull ConstraintLayout rootRedeemButtonLayout) {
    this.rootView = rootView;
    this.redeemPointButton = redeemPointButton;
    this.redeemProgressBar = redeemProgressBar;
    this.rootRedeemButtonLayout = rootRedeemButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpRedeemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpRedeemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tp_redeem_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpRedeemButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout rootRedeemButtonLayout = (ConstraintLayout) rootView;

      // Each lookup first stores its id, so a break out of the block leaves the failing id for the
      // error message.
      id = R.id.redeem_point_button;
      LanguageFontTextView redeemPointButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointButton == null) {
        break missingId;
      }

      // Reached only once redeem_point_button was found; if both are absent, the error names the
      // button.
      id = R.id.redeem_progress_bar;
      ProgressBar redeemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (redeemProgressBar == null) {
        break missingId;
      }

      return new LayoutTpRedeemButtonBinding((ConstraintLayout) rootView, redeemPointButton, redeemProgressBar, rootRedeemButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
