/*
 * Exposes the views of the dialog_key_facts layout, a ConstraintLayout root with a cross button, a
 * divider, a RecyclerView and a label, as typed fields. The inflate overloads inflate the layout
 * and hand the root to bind, which callers may also call on a root they already hold. bind returns
 * a binding only when all four views exist, and otherwise throws NullPointerException naming the
 * first one absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class DialogKeyFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView factsRecylerview;

  @NonNull
  public final TOITextView label;

  private DialogKeyFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton crossBtn, @NonNull View divider,
      @NonNull RecyclerView factsRecylerview, @NonNull TOITextView label) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.divider = divider;
    this.factsRecylerview = factsRecylerview;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but added to it only on the next line when
    // attachToParent is true; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_key_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyFactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order written and break at the first null, so id identifies the missing
    // view.
    missingId: {
      id = R.id.crossBtn;
      ImageButton crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The id facts_recylerview is used as spelled; looking it up under another spelling would
      // reach the break.
      id = R.id.facts_recylerview;
      RecyclerView factsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (factsRecylerview == null) {
        break missingId;
      }

      id = R.id.label;
      TOITextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogKeyFactsBinding((ConstraintLayout) rootView, crossBtn, divider,
          factsRecylerview, label);
    }
    // Reached only after a break, turning the saved id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
