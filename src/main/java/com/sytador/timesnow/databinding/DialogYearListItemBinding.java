/*
 * Binds the dialog_year_list_item layout, a RelativeLayout root holding one RadioButton. inflate
 * builds the layout and passes its root to bind, which finds rb_year by ID and returns the
 * binding, or throws if the button is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class DialogYearListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbYear;

  private DialogYearListItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbYear) {
    this.rootView = rootView;
    this.rbYear = rbYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; it is added to parent
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_year_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is looked up. A missing rb_year ends in a NullPointerException naming it, and a
   * root that is not a RelativeLayout fails at the cast.
   */
  @NonNull
  public static DialogYearListItemBinding bind(@NonNull View rootView) {
    // The ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      return new DialogYearListItemBinding((RelativeLayout) rootView, rbYear);
    }
    // Reached only through the break above, so id still holds R.id.rb_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
