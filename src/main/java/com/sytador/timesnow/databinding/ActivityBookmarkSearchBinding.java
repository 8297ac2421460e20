/*
 * Wraps the activity_bookmark_search layout: a RelativeLayout root plus one LinearLayout container
 * found by id. The inflate overloads produce the root view and delegate to bind. bind either
 * returns the binding or throws a NullPointerException naming the missing container id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ActivityBookmarkSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llListviewContainer;

  private ActivityBookmarkSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llListviewContainer) {
    this.rootView = rootView;
    this.llListviewContainer = llListviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets the parent's layout params. When
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bookmark_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkSearchBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // There is a single lookup; a null result breaks out with id set, so the message below can
    // name it.
    missingId: {
      id = R.id.ll_listview_container;
      LinearLayout llListviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListviewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityBookmarkSearchBinding((RelativeLayout) rootView, llListviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
