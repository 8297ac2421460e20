/*
 * Gives typed access to the dialog_single_edittext layout. Both inflate overloads build the view
 * tree and hand it to bind, which looks up the one required EditText and pairs it with the
 * LinearLayout root. If that child is missing, bind throws an exception that names the resource
 * ID.
 */
package com.sybelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybelix.R;

public final class DialogSingleEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvDialog;

  private DialogSingleEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText tvDialog) {
    this.rootView = rootView;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can take the parent's layout
    // params, and the root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.dialog_single_edittext, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleEdittextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path with id still
    // set, so the exception names the exact view that was not found.
    missingId: {
      id = R.id.tvDialog;
      EditText tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSingleEdittextBinding((LinearLayout) rootView, tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
