/*
 * Binds a LinearLayout item that shows a state name and a seat count in two LanguageFontTextViews.
 * ElectionWidgetStateTableRowBinding also calls bind on its included state view. A missing id
 * there therefore surfaces as this class's exception.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionWidgetStateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView tvSeats;

  @NonNull
  public final LanguageFontTextView tvState;

  private ElectionWidgetStateItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView tvSeats, @NonNull LanguageFontTextView tvState) {
    this.rootView = rootView;
    this.tvSeats = tvSeats;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionWidgetStateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionWidgetStateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the item itself; parent only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.election_widget_state_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionWidgetStateItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which id the error names when both are missing: tv_seats is
      // reported before tv_state.
      id = R.id.tv_seats;
      LanguageFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tv_state;
      LanguageFontTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ElectionWidgetStateItemViewBinding((LinearLayout) rootView, tvSeats, tvState);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message reads as a name such as one ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
