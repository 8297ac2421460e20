/*
 * Binds the view_strip layout, whose root is itself a TOIImageView, so getRoot and ivBg return the
 * same view object. Both inflate overloads end in bind, which checks for null and then casts.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ViewStripBinding implements ViewBinding {
  @NonNull
  private final TOIImageView rootView;

  @NonNull
  public final TOIImageView ivBg;

  private ViewStripBinding(@NonNull TOIImageView rootView, @NonNull TOIImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public TOIImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params, and attachment
    // is done separately; with attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.view_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. The root is cast once and stored in both fields, and a root of
    // any other type throws ClassCastException.
    TOIImageView view = (TOIImageView) rootView;

    return new ViewStripBinding((TOIImageView) rootView, view);
  }
}
