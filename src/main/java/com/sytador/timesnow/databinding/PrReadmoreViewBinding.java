/*
 * Binds the pr_readmore_view layout, whose root is a LinearLayout, to its single required text
 * view. Both inflate overloads end in bind, which finds the view by ID and either returns the
 * binding or throws with the missing ID's name.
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

public final class PrReadmoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView text;

  private PrReadmoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrReadmoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrReadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does that when asked, and it needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.pr_readmore_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrReadmoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      LanguageFontTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when text was found; the cast throws if the given root is not a LinearLayout.
      return new PrReadmoreViewBinding((LinearLayout) rootView, text);
    }
    // With a single lookup, id here is always R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
