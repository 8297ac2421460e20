/*
 * Holds the two text views and the plain view of the pr_times_view layout, rooted at a
 * ConstraintLayout. Callers use inflate to build and bind in one step, or call bind alone on a
 * tree they already have. bind checks timeViewHeading, timeviewContent and view in that order. The
 * first id not found ends the search and raises a NullPointerException naming that resource, so
 * every public field of a returned holder is non-null.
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

public final class PrTimesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView timeViewHeading;

  @NonNull
  public final LanguageFontTextView timeviewContent;

  @NonNull
  public final View view;

  private PrTimesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView timeViewHeading,
      @NonNull LanguageFontTextView timeviewContent, @NonNull View view) {
    this.rootView = rootView;
    this.timeViewHeading = timeViewHeading;
    this.timeviewContent = timeviewContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; nothing is inflated again here.
    return rootView;
  }

  @NonNull
  public static PrTimesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrTimesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pr_times_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrTimesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so these three ids must belong to descendants
      // and not to the root itself.
      id = R.id.timeViewHeading;
      LanguageFontTextView timeViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (timeViewHeading == null) {
        break missingId;
      }

      id = R.id.timeviewContent;
      LanguageFontTextView timeviewContent = ViewBindings.findChildViewById(rootView, id);
      if (timeviewContent == null) {
        break missingId;
      }

      // The field type is plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PrTimesViewBinding((ConstraintLayout) rootView, timeViewHeading, timeviewContent,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
