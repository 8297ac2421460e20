/*
 * Binds the tab layout that holds a progress bar view, using the caller's parent as the binding
 * root. inflate adds the layout's views straight into parent and then binds parent, where bind
 * must find tabProgressBar or throw with its id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class CustomTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tabProgressBar;

  private CustomTabViewBinding(@NonNull View rootView, @NonNull View tabProgressBar) {
    this.rootView = rootView;
    this.tabProgressBar = tabProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout's views there, and parent itself becomes the root,
    // so a null parent is refused above.
    inflater.inflate(R.layout.custom_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under the given root, so tabProgressBar must be a descendant of it or
      // bind throws naming R.id.tabProgressBar.
      id = R.id.tabProgressBar;
      View tabProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tabProgressBar == null) {
        break missingId;
      }

      return new CustomTabViewBinding(rootView, tabProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
