/*
 * Builds a plain view binding, with no bindable variables, for the layout_coachmark layout.
 * inflate turns the layout into views, then bind finds the cross button, main text and up-triangle
 * by id and wraps them together with the root. The root is cast to ConstraintLayout and stored
 * twice, as rootView and as clParent, so both fields name the same object. If a child view is
 * absent, construction stops with an exception that names the missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final LanguageFontTextView mainText;

  @NonNull
  public final ImageView upTriangle;

  private LayoutCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView crossBtn,
      @NonNull LanguageFontTextView mainText, @NonNull ImageView upTriangle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.crossBtn = crossBtn;
    this.mainText = mainText;
    this.upTriangle = upTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true. In
   * that case parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachmarkBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break out of the labeled block leaves it naming the
    // first view that was not found. For example, if crossBtn is found but main_text is not, id
    // holds R.id.main_text and the exception message carries that resource's name.
    int id;
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, R.id.crossBtn);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.main_text;
      LanguageFontTextView mainText = ViewBindings.findChildViewById(rootView, R.id.main_text);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.up_triangle;
      ImageView upTriangle = ViewBindings.findChildViewById(rootView, R.id.up_triangle);
      if (upTriangle == null) {
        break missingId;
      }

      return new LayoutCoachmarkBinding((ConstraintLayout) rootView, clParent, crossBtn, mainText,
          upTriangle);
    }
    // getResourceName turns the numeric id into its resource name, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
