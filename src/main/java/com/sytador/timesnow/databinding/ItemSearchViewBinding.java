/*
 * Wraps the item_search_view layout, whose root is itself a SearchView, so bind needs no child
 * lookups and exposes that root both through getRoot and the searchView field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchViewBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final SearchView searchView;

  private ItemSearchViewBinding(@NonNull SearchView rootView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException carrying the message rootView, since the casts below
    // would let a null pass through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SearchView searchView = (SearchView) rootView;

    // The same object is stored as rootView and searchView; a root that is not an appcompat
    // SearchView throws ClassCastException at the cast above.
    return new ItemSearchViewBinding((SearchView) rootView, searchView);
  }
}
