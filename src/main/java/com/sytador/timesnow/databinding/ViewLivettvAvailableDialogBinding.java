/*
 * Binds the dialog layout that holds a message text and a dismiss text. inflate builds the
 * LinearLayout tree, and bind looks up both children by id. It returns them with the root in an
 * immutable holder, or throws with the resource name of the first absent one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ViewLivettvAvailableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView txtDismiss;

  private ViewLivettvAvailableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.message = message;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivettvAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given layout params from a parent nor attached, so the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivettvAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching is done by hand, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_livettv_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivettvAvailableDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.message;
      // message is checked first, so if both views are missing, the error names R.id.message and
      // the txtDismiss lookup never runs.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ViewLivettvAvailableDialogBinding((LinearLayout) rootView, message, txtDismiss);
    }
    // getResourceName returns the full resource name in the form package:id/entry, for example
    // ending in id/txtDismiss when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
