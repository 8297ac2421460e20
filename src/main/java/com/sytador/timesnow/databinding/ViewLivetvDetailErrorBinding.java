/*
 * Binds a layout whose root is itself a single LanguageFontTextView, so bind does no child lookup,
 * and the root and txtNodataFound are the same view object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewLivetvDetailErrorBinding implements ViewBinding {
  @NonNull
  private final LanguageFontTextView rootView;

  @NonNull
  public final LanguageFontTextView txtNodataFound;

  private ViewLivetvDetailErrorBinding(@NonNull LanguageFontTextView rootView,
      @NonNull LanguageFontTextView txtNodataFound) {
    this.rootView = rootView;
    this.txtNodataFound = txtNodataFound;
  }

  @Override
  @NonNull
  public LanguageFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivetvDetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivetvDetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and attaching is done by hand so that bind
    // receives the text view itself, not the parent.
    View root = inflater.inflate(R.layout.view_livetv_detail_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivetvDetailErrorBinding bind(@NonNull View rootView) {
    // A null argument is reported here by name. A root of another type is not checked and fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text view.
    LanguageFontTextView txtNodataFound = (LanguageFontTextView) rootView;

    // Both constructor arguments are one object, so getRoot and txtNodataFound return the same
    // view.
    return new ViewLivetvDetailErrorBinding((LanguageFontTextView) rootView, txtNodataFound);
  }
}
