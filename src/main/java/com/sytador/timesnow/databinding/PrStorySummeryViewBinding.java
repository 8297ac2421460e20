/*
 * Binds the pr_story_summery_view layout, whose root is a LinearLayout, to a holder that exposes
 * its text view and its bottom separator view. inflate builds the tree and passes it to bind. bind
 * finds both children by id, text view first, and throws a NullPointerException naming the first
 * missing id rather than return a partly filled holder.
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

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class PrStorySummeryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOITextView tvSummery;

  @NonNull
  public final View viewBottomSeparator;

  private PrStorySummeryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TOITextView tvSummery, @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.tvSummery = tvSummery;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStorySummeryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStorySummeryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the inflated root instead of parent; the parent, when given,
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.pr_story_summery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStorySummeryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_summery;
      TOITextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      return new PrStorySummeryViewBinding((LinearLayout) rootView, tvSummery,
          viewBottomSeparator);
    }
    // Reached only by a break, with id still holding the id of the lookup that returned null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
