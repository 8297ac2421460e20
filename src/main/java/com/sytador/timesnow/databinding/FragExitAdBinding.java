/*
 * Gives typed access to an exit-ad screen: a ConstraintLayout root with a backdrop view and a
 * dialog container that is bound through its own DialogCtnExitAdBinding. inflate inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind throws when either
 * child is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class FragExitAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backDropView;

  @NonNull
  public final DialogCtnExitAdBinding exitAdDialogContainer;

  private FragExitAdBinding(@NonNull ConstraintLayout rootView, @NonNull View backDropView,
      @NonNull DialogCtnExitAdBinding exitAdDialogContainer) {
    this.rootView = rootView;
    this.backDropView = backDropView;
    this.exitAdDialogContainer = exitAdDialogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_exit_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragExitAdBinding bind(@NonNull View rootView) {
    int id;
    // The first child found absent ends the block, and its id goes into the exception.
    missingId: {
      // Kept as a plain View, so no cast is needed and any view type is accepted.
      View backDropView = ViewBindings.findChildViewById(rootView, R.id.backDropView);
      if (backDropView == null) {
        id = R.id.backDropView;
        break missingId;
      }

      View exitAdDialogContainer = ViewBindings.findChildViewById(rootView, R.id.exit_ad_dialog_container);
      if (exitAdDialogContainer == null) {
        id = R.id.exit_ad_dialog_container;
        break missingId;
      }
      // The container view found above is handed to the nested binding's bind, which builds the
      // typed binding for that included layout.
      DialogCtnExitAdBinding binding_exitAdDialogContainer = DialogCtnExitAdBinding.bind(exitAdDialogContainer);

      return new FragExitAdBinding((ConstraintLayout) rootView, backDropView,
          binding_exitAdDialogContainer);
    }
    // getResourceName gives the readable id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
