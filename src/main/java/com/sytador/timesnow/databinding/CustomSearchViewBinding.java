/*
 * Wraps the custom search view layout so callers reach its back, close and search icons, its text
 * field, its separator and its root without repeated view lookups. Both inflate methods end in
 * bind, and callers may also pass an already-inflated root straight to bind. bind looks up each
 * child by id and builds the holder from them. A missing child stops construction with an
 * exception naming that id, so every binding that is returned has all its fields set.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.sytador.timesnow.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LanguageFontEditText searchTextView;

  @NonNull
  public final ConstraintLayout searchViewRootLayout;

  @NonNull
  public final FrameLayout separator;

  private CustomSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeIcon, @NonNull ImageView searchIcon,
      @NonNull LanguageFontEditText searchTextView, @NonNull ConstraintLayout searchViewRootLayout,
      @NonNull FrameLayout separator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.searchViewRootLayout = searchViewRootLayout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while the inflated root stays the view that is bound. When attachToParent is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its search, so breaking out of this labelled block leaves id
    // naming the first view not found. For example, a layout without the close icon exits after
    // the second lookup with id set to R.id.closeIcon.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      LanguageFontEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The root itself serves as searchViewRootLayout, so both fields hold the same view. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout searchViewRootLayout = (ConstraintLayout) rootView;

      id = R.id.separator;
      FrameLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new CustomSearchViewBinding((ConstraintLayout) rootView, backButton, closeIcon,
          searchIcon, searchTextView, searchViewRootLayout, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
