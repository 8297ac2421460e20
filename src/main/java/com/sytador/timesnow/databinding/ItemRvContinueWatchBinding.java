/*
 * Wraps an inflated item_rv_continue_watch layout, whose root is a ConstraintLayout, and exposes
 * its NestedScrollableHost, RecyclerView and the seprator view as fields. inflate builds the
 * hierarchy and then hands the root to bind, which finds each child by id and either returns a
 * binding holding all three or throws naming the first id it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRvContinueWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final RecyclerView rvContinueWatch;

  @NonNull
  public final View seprator;

  private ItemRvContinueWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost nestedScroll, @NonNull RecyclerView rvContinueWatch,
      @NonNull View seprator) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.rvContinueWatch = rvContinueWatch;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvContinueWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvContinueWatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by the explicit addView below;
    // parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.item_rv_continue_watch, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvContinueWatchBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each lookup sets id before searching, and a break jumps past the return to the code that
    // reports that id; lookups run in order, so only the first missing view is named.
    missingId: {
      id = R.id.nestedScroll;
      NestedScrollableHost nestedScroll =
          (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvContinueWatch;
      RecyclerView rvContinueWatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContinueWatch == null) {
        break missingId;
      }

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ItemRvContinueWatchBinding((ConstraintLayout) rootView, nestedScroll,
          rvContinueWatch, seprator);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
