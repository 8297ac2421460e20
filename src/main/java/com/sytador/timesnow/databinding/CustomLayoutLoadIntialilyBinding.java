/*
 * Wraps the custom_layout_load_intialily layout, whose root LinearLayout is the only view kept.
 * bind just checks the root for null and casts it. There are no child lookups and no missing-id
 * error.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class CustomLayoutLoadIntialilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomLayoutLoadIntialilyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutLoadIntialilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutLoadIntialilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_layout_load_intialily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutLoadIntialilyBinding bind(@NonNull View rootView) {
    // A null root can only come from a direct bind call, since inflate passes the view it just
    // inflated.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new CustomLayoutLoadIntialilyBinding((LinearLayout) rootView);
  }
}
