/*
 * Gives typed access to the pr_detail_highlight_view layout: a LinearLayout root and one
 * LanguageFontTextView found by ID, with both inflate overloads ending in bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class PrDetailHighlightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView highlighttxt;

  private PrDetailHighlightViewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView highlighttxt) {
    this.rootView = rootView;
    this.highlighttxt = highlighttxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrDetailHighlightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrDetailHighlightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pr_detail_highlight_view, parent, false);
    // attachToParent needs a non-null parent, since the view is added to it by hand after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrDetailHighlightViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, id can only hold highlighttxt when the error path runs, so
      // that is the one name a failure can report.
      id = R.id.highlighttxt;
      LanguageFontTextView highlighttxt = ViewBindings.findChildViewById(rootView, id);
      if (highlighttxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new PrDetailHighlightViewBinding((LinearLayout) rootView, highlighttxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
