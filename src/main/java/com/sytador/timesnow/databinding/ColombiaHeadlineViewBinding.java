/*
 * Binds the colombia_headline_view layout, a LinearLayout root holding a single
 * LanguageFontTextView. inflate builds the tree, and bind checks that the text view exists before
 * returning a binding that exposes it.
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

public final class ColombiaHeadlineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView colombiaHeadlineText;

  private ColombiaHeadlineViewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView colombiaHeadlineText) {
    this.rootView = rootView;
    this.colombiaHeadlineText = colombiaHeadlineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaHeadlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps parent's layout params on the root. A
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.colombia_headline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeadlineViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. id then names the absent view, and
    // getResourceName turns it into its package:type/entry form for the exception.
    missingId: {
      id = R.id.colombia_headline_text;
      LanguageFontTextView colombiaHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (colombiaHeadlineText == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a LinearLayout.
      return new ColombiaHeadlineViewBinding((LinearLayout) rootView, colombiaHeadlineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
