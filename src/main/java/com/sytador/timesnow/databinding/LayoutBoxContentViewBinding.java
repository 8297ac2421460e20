/*
 * Binds the layout_box_content_view layout, whose CardView root holds a single LinearLayout
 * exposed as boxContentParent. inflate creates the tree and defers to bind. bind finds that
 * LinearLayout by ID and either returns a binding or throws a NullPointerException naming
 * box_content_parent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class LayoutBoxContentViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout boxContentParent;

  private LayoutBoxContentViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout boxContentParent) {
    this.rootView = rootView;
    this.boxContentParent = boxContentParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root returned is the CardView. When attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_box_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxContentViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // With only one required child, this block has a single exit. id is set before the lookup so
    // the message after the block can name it.
    missingId: {
      id = R.id.box_content_parent;
      LinearLayout boxContentParent = ViewBindings.findChildViewById(rootView, id);
      if (boxContentParent == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the view passed in or inflated
      // is not a CardView.
      return new LayoutBoxContentViewBinding((CardView) rootView, boxContentParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
