/*
 * Looks up the views of the point view layout and holds them as fields. inflate creates the view
 * tree without attaching it, adds it to the parent only on request, and hands it to bind, which
 * casts the root to ConstraintLayout, finds redeemable_points among its children and throws a
 * NullPointerException naming that id when it is absent.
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
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of layout_tp_point_view. The root view itself is exposed as rootContainerLayout.
 */
public final class LayoutTpPointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView redeemablePoints;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  private LayoutTpPointViewBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView redeemablePoints, @NonNull ConstraintLayout rootContainerLayout) {
    this.rootView = rootView;
    this.redeemablePoints = redeemablePoints;
    this.rootContainerLayout = rootContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTpPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTpPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root rather than the parent; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.layout_tp_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTpPointViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same root object is stored twice, as rootView and as rootContainerLayout.
      ConstraintLayout rootContainerLayout = (ConstraintLayout) rootView;

      id = R.id.redeemable_points;
      LanguageFontTextView redeemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (redeemablePoints == null) {
        break missingId;
      }

      return new LayoutTpPointViewBinding((ConstraintLayout) rootView, redeemablePoints, rootContainerLayout);
    }
    // id still holds the id that failed, so the message names the view that was not found, here
    // redeemable_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
