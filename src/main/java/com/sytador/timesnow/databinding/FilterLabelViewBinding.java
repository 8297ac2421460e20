/*
 * Gives typed access to a filter label row: a RelativeLayout root holding a badge image, a
 * TOITextView label and a radio button. inflate inflates the layout without attaching it, adds it
 * to the parent only on request, and passes the root to bind. bind finds the three children by id
 * and throws when one is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class FilterLabelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFilterBadge;

  @NonNull
  public final TOITextView label;

  @NonNull
  public final RadioButton radiobtn;

  private FilterLabelViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFilterBadge,
      @NonNull TOITextView label, @NonNull RadioButton radiobtn) {
    this.rootView = rootView;
    this.ivFilterBadge = ivFilterBadge;
    this.label = label;
    this.radiobtn = radiobtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what comes back. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLabelViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view; its id is kept for the exception message.
    missingId: {
      ImageView ivFilterBadge = ViewBindings.findChildViewById(rootView, R.id.iv_filter_badge);
      if (ivFilterBadge == null) {
        id = R.id.iv_filter_badge;
        break missingId;
      }

      TOITextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      RadioButton radiobtn = ViewBindings.findChildViewById(rootView, R.id.radiobtn);
      if (radiobtn == null) {
        id = R.id.radiobtn;
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException.
      return new FilterLabelViewBinding((RelativeLayout) rootView, ivFilterBadge, label, radiobtn);
    }
    // The numeric id becomes its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
