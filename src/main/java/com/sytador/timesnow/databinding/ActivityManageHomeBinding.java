/*
 * Binds the manage-home layout, whose root FrameLayout also serves as the manageHomeContainer
 * field. inflate creates the tree and passes it to bind, which rejects a null root and then casts
 * it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class ActivityManageHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout manageHomeContainer;

  private ActivityManageHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout manageHomeContainer) {
    this.rootView = rootView;
    this.manageHomeContainer = manageHomeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the view happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the container is the root itself. manageHomeContainer and
    // getRoot() therefore return the same object, and a root of any other type throws
    // ClassCastException here.
    FrameLayout manageHomeContainer = (FrameLayout) rootView;

    return new ActivityManageHomeBinding((FrameLayout) rootView, manageHomeContainer);
  }
}
