/*
 * Binds the pr_dummy_view layout while holding only its root as a plain View. bind looks up no
 * children, so any inflated view is accepted.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class PrDummyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PrDummyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrDummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pr_dummy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrDummyViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks for. No cast is
    // made, so the root may be any View subclass.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrDummyViewBinding(rootView);
  }
}
