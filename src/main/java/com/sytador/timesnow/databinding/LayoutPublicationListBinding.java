/*
 * Binds layout_publication_list, which exposes only its ConstraintLayout root and no child views.
 * Each inflate path either returns a detached tree or adds it to the given parent, then hands it
 * to bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class LayoutPublicationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPublicationListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view, not parent; attachToParent true
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_publication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicationListBinding bind(@NonNull View rootView) {
    // The annotation enforces nothing at runtime, so this check turns a null argument into an NPE
    // naming rootView. A root that is not a ConstraintLayout then fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPublicationListBinding((ConstraintLayout) rootView);
  }
}
