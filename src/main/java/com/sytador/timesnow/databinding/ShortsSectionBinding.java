/*
 * Binds the shorts_section layout with ViewBinding instead of data binding, so it has no bound
 * values or observers. It keeps a private root plus four child views, and the root itself is also
 * exposed as clParent. inflate always inflates without attaching and then adds the view to the
 * parent itself when asked. bind looks up each child by id below the root and either builds the
 * object or throws, naming the first id it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShortsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final LanguageFontTextView tvShorts;

  @NonNull
  public final View view2;

  private ShortsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView innerRecyclerView,
      @NonNull NestedScrollableHost nestedScroll, @NonNull LanguageFontTextView tvShorts,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.innerRecyclerView = innerRecyclerView;
    this.nestedScroll = nestedScroll;
    this.tvShorts = tvShorts;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortsSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters for the
    // root's layout attributes, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.shorts_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortsSectionBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root itself is the container. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that failed. The
      // checks run in a fixed order, and the first miss ends them.
      id = R.id.inner_recyclerView;
      // findChildViewById searches below rootView, not rootView itself. A match of an unexpected
      // class fails at the cast with ClassCastException rather than taking the break.
      RecyclerView innerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollableHost nestedScroll = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvShorts;
      LanguageFontTextView tvShorts = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShorts == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null, which is what lets the
      // @NonNull fields keep their promise.
      return new ShortsSectionBinding((ConstraintLayout) rootView, clParent, innerRecyclerView,
          nestedScroll, tvShorts, view2);
    }
    // Example: if inner_recyclerView and nestedScroll are found but tvShorts is not, id still
    // equals R.id.tvShorts. The message then ends with its full package:id/tvShorts name, and
    // view_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
