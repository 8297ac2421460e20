/*
 * Binds the tab layout that pairs a title text view with a "new" indicator text view inside a
 * ConstraintLayout root. inflate produces the root and passes it to bind, which finds both text
 * views by id. If either is absent, bind throws with that view's resource name instead of
 * returning a partial binding.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class CustomTabTextviewWithNewIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView newIndicatorTextView;

  @NonNull
  public final LanguageFontTextView tabTitleTextView;

  private CustomTabTextviewWithNewIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView newIndicatorTextView,
      @NonNull LanguageFontTextView tabTitleTextView) {
    this.rootView = rootView;
    this.newIndicatorTextView = newIndicatorTextView;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextviewWithNewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabTextviewWithNewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The view is added afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_textview_with_new_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextviewWithNewIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the view that was missing. For
    // example, if only the title is absent, the message carries the name for
    // R.id.tab_title_text_view.
    missingId: {
      id = R.id.newIndicatorTextView;
      LanguageFontTextView newIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (newIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.tab_title_text_view;
      LanguageFontTextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new CustomTabTextviewWithNewIndicatorBinding((ConstraintLayout) rootView,
          newIndicatorTextView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
