/*
 * Wraps a layout with a LinearLayout root that holds one ImageView, iv_sort_status, and gives
 * typed access to both views. inflate creates the views and passes the root to bind, which looks
 * the image up by id and fails at once with the resource name if it is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class MenuSortCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortStatus;

  private MenuSortCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortStatus) {
    this.rootView = rootView;
    this.ivSortStatus = ivSortStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSortCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSortCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout parameters; attaching
    // happens explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_sort_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSortCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only path to the exception below, so id still holds the id
    // that was not found.
    missingId: {
      id = R.id.iv_sort_status;
      ImageView ivSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSortStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MenuSortCommentsBinding((LinearLayout) rootView, ivSortStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
