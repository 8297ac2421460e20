/*
 * Binds the layout_article_highlight layout and exposes its LinearLayout root, the
 * LanguageFontTextView highlighttxt and a plain View used as a bottom separator. The inflate
 * overloads build the tree from the layout resource and hand it to bind. bind resolves both
 * children by ID and throws a NullPointerException naming whichever required child it fails to
 * find first.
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

public final class LayoutArticleHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView highlighttxt;

  @NonNull
  public final View viewBottomSeparator;

  private LayoutArticleHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView highlighttxt, @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.highlighttxt = highlighttxt;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's own root rather than the
    // parent, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.layout_article_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleHighlightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.highlighttxt;
      // This lookup runs first. If highlighttxt is missing, the separator is never looked up and
      // the error names highlighttxt.
      LanguageFontTextView highlighttxt = ViewBindings.findChildViewById(rootView, id);
      if (highlighttxt == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      // The separator is held as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new LayoutArticleHighlightBinding((LinearLayout) rootView, highlighttxt,
          viewBottomSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
