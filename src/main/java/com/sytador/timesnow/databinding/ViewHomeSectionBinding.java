/*
 * Looks up a section header text view and a RecyclerView inside a LinearLayout root and keeps them
 * as fields. The inflate methods create the layout and always pass the result to bind. bind either
 * returns a filled-in instance or throws with the resource name of the first view it could not
 * find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewHomeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView sectionHeader;

  @NonNull
  public final RecyclerView widgetRecylerView;

  private ViewHomeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView sectionHeader, @NonNull RecyclerView widgetRecylerView) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
    this.widgetRecylerView = widgetRecylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_home_section, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSectionBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so breaking out of this block leaves the id of the view
    // that was missing.
    missingId: {
      id = R.id.section_header;
      LanguageFontTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.widget_recyler_view;
      RecyclerView widgetRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecylerView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ViewHomeSectionBinding((LinearLayout) rootView, sectionHeader, widgetRecylerView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
