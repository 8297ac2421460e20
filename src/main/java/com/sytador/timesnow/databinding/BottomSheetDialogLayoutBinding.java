/*
 * Gives typed access to the bottom sheet dialog layout, whose root is a LinearLayout containing a
 * RecyclerView. inflate creates the view detached and only adds it to the parent when asked. bind
 * casts the root and looks up the single required child, throwing with the resource name if it is
 * absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root view for both arguments.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvPhotosRecommended;

  private BottomSheetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull RecyclerView rvPhotosRecommended) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.rvPhotosRecommended = rvPhotosRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // Attaching happens separately below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a LinearLayout; that happens
      // before the missing-ID path can run.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.rvPhotosRecommended;
      RecyclerView rvPhotosRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotosRecommended == null) {
        break missingId;
      }

      return new BottomSheetDialogLayoutBinding((LinearLayout) rootView, bottomSheetLayout,
          rvPhotosRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
