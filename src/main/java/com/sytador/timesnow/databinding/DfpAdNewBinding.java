/*
 * Looks up the children of the dfp_ad_new layout and holds them in a view binding whose root is a
 * ConstraintLayout. inflate builds the view tree without attaching it, optionally adds it to the
 * given parent, then hands the root to bind. bind searches for each required id in turn and stops
 * at the first one not found, throwing with that id's resource name. When all are found, it builds
 * the binding through the private constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DfpAdNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView adHeader;

  @NonNull
  public final AppCompatImageView adHeaderPlaceholder;

  @NonNull
  public final FrameLayout adImageContainer;

  /**
   * parent is the root view itself cast to ConstraintLayout, so parent and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView placeholder;

  private DfpAdNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull LanguageFontTextView adHeader, @NonNull AppCompatImageView adHeaderPlaceholder,
      @NonNull FrameLayout adImageContainer, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView placeholder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adHeader = adHeader;
    this.adHeaderPlaceholder = adHeaderPlaceholder;
    this.adImageContainer = adImageContainer;
    this.parent = parent;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfpAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfpAdNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the parent supply layout
    // params. The view is added below only when asked, and if attachToParent is true then parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dfp_ad_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfpAdNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the root's children, not the root. The order of these lookups
      // decides which missing id is reported: with adContainer present and ad_header absent, id
      // ends as R.id.ad_header.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_header;
      LanguageFontTextView adHeader = ViewBindings.findChildViewById(rootView, R.id.ad_header);
      if (adHeader == null) {
        break missingId;
      }

      id = R.id.adHeaderPlaceholder;
      AppCompatImageView adHeaderPlaceholder = ViewBindings.findChildViewById(rootView, R.id.adHeaderPlaceholder);
      if (adHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.adImageContainer;
      FrameLayout adImageContainer = ViewBindings.findChildViewById(rootView, R.id.adImageContainer);
      if (adImageContainer == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if bind is given a view
      // that is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.placeholder;
      AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, R.id.placeholder);
      if (placeholder == null) {
        break missingId;
      }

      return new DfpAdNewBinding((ConstraintLayout) rootView, adContainer, adHeader,
          adHeaderPlaceholder, adImageContainer, parent, placeholder);
    }
    // Reached only through break, so id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
