/*
 * Wraps a marker layout holding one text view, indices, inside a LinearLayout root. inflate builds
 * the layout and passes it to bind. bind finds the text view by id among the root's descendants
 * and either returns the holder or throws, naming the missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class MarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indices;

  private MarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView indices) {
    this.rootView = rootView;
    this.indices = indices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indices;
      // The search covers the root's descendants, not the root itself, so the root carrying this
      // id would not satisfy it.
      TextView indices = ViewBindings.findChildViewById(rootView, id);
      if (indices == null) {
        break missingId;
      }

      return new MarkerViewBinding((LinearLayout) rootView, indices);
    }
    // The indices lookup is the only way out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
