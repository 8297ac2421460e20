/*
 * Holds direct references to the views of a row layout with a heading text, an image, a time
 * period text and a linear layout root. inflate builds the layout and passes it to bind. bind
 * looks up each child by id and, if one is absent, throws with that view's resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ListRowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rlWidgetContainer;

  @NonNull
  public final TextView tvTimePeriod;

  private ListRowNewBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull ImageView imageView, @NonNull LinearLayout rlWidgetContainer,
      @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.heading = heading;
    this.imageView = imageView;
    this.rlWidgetContainer = rlWidgetContainer;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind receives the row itself as its root. The row is
    // added to the parent afterwards only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The widget container is the root view itself, not a child, so it needs no lookup and
      // cannot be missing.
      LinearLayout rlWidgetContainer = (LinearLayout) rootView;

      id = R.id.tv_timePeriod;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new ListRowNewBinding((LinearLayout) rootView, heading, imageView, rlWidgetContainer,
          tvTimePeriod);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
