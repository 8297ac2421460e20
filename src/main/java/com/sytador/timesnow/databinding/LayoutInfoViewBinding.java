/*
 * Gives typed access to the title, info and subinfo TextViews of an info layout rooted in a
 * ConstraintLayout. The inflate overloads build the view tree and delegate to bind. bind checks
 * the three IDs in order and throws a NullPointerException naming the first missing view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class LayoutInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subinfo;

  @NonNull
  public final TextView title;

  private LayoutInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull TextView subinfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.subinfo = subinfo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view is added separately when
    // attachToParent is set, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the code after the labeled block can report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.subinfo;
      TextView subinfo = ViewBindings.findChildViewById(rootView, id);
      if (subinfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      return new LayoutInfoViewBinding((ConstraintLayout) rootView, info, subinfo, title);
    }
    // If subinfo is missing, for example, id still equals R.id.subinfo and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
