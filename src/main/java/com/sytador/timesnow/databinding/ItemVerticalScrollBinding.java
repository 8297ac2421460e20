/*
 * Binds the item_vertical_scroll layout, whose root is itself the RecyclerView. Both getRoot and
 * the recyclerView field therefore refer to one object. Inflation creates the view and then hands
 * it to bind, which checks for null, casts the root and builds the binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVerticalScrollBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemVerticalScrollBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachment is always false at this point. Adding
    // the view is done separately below.
    View root = inflater.inflate(R.layout.item_vertical_scroll, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalScrollBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // The same RecyclerView is passed twice, so rootView and recyclerView are one object.
    return new ItemVerticalScrollBinding((RecyclerView) rootView, recyclerView);
  }
}
