/*
 * Inflates or wraps the key_facts_view_dialog layout and keeps typed references to its
 * ConstraintLayout root and its two TOITextView children, label and year. Both inflate overloads
 * build the view tree and pass it to bind. bind can also wrap a tree that was inflated elsewhere.
 * It finds each child by ID and throws a NullPointerException naming the first missing ID.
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
import com.sybezo.reader.app.common.views.TOITextView;

public final class KeyFactsViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TOITextView keyFactLabel;

  @NonNull
  public final TOITextView keyFactYear;

  private KeyFactsViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TOITextView keyFactLabel, @NonNull TOITextView keyFactYear) {
    this.rootView = rootView;
    this.keyFactLabel = keyFactLabel;
    this.keyFactYear = keyFactYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyFactsViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree comes back detached, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyFactsViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here and the addView
    // below does any attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.key_facts_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyFactsViewDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the missing view's
    // ID. Lookups run label then year, so if both are absent the label is reported.
    missingId: {
      id = R.id.key_fact_label;
      TOITextView keyFactLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyFactLabel == null) {
        break missingId;
      }

      id = R.id.key_fact_year;
      TOITextView keyFactYear = ViewBindings.findChildViewById(rootView, id);
      if (keyFactYear == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, and any other root throws
      // ClassCastException.
      return new KeyFactsViewDialogBinding((ConstraintLayout) rootView, keyFactLabel, keyFactYear);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
