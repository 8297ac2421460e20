/*
 * Wraps the dummy_view layout. inflate builds it, and bind only checks the root for null and
 * stores it as a plain View, so any root type is accepted and getRoot returns it unchanged.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class DummyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DummyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned. It is added to parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dummy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyViewBinding bind(@NonNull View rootView) {
    // The only validation, since bind does no child lookups and no cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DummyViewBinding(rootView);
  }
}
