/*
 * Wraps the item_cw_header layout, whose root view is itself a LanguageFontTextView, so getRoot
 * and cvText refer to the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCwHeaderBinding implements ViewBinding {
  @NonNull
  private final LanguageFontTextView rootView;

  @NonNull
  public final LanguageFontTextView cvText;

  private ItemCwHeaderBinding(@NonNull LanguageFontTextView rootView,
      @NonNull LanguageFontTextView cvText) {
    this.rootView = rootView;
    this.cvText = cvText;
  }

  @Override
  @NonNull
  public LanguageFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCwHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCwHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when attachToParent is true. In
    // that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cw_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCwHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so this cast fails with ClassCastException if the view passed in
    // is of any other type.
    LanguageFontTextView cvText = (LanguageFontTextView) rootView;

    return new ItemCwHeaderBinding((LanguageFontTextView) rootView, cvText);
  }
}
