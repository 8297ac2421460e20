/*
 * Binds the tab text layout, whose whole content is one language-aware text view that serves as
 * both the root and tabCustomText. Both inflate paths create the view and pass it to bind, which
 * rejects null and casts rather than searching for children.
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

public final class CustomTabTextviewBinding implements ViewBinding {
  @NonNull
  private final LanguageFontTextView rootView;

  @NonNull
  public final LanguageFontTextView tabCustomText;

  private CustomTabTextviewBinding(@NonNull LanguageFontTextView rootView,
      @NonNull LanguageFontTextView tabCustomText) {
    this.rootView = rootView;
    this.tabCustomText = tabCustomText;
  }

  @Override
  @NonNull
  public LanguageFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so tabCustomText and rootView are the same instance, and a
    // mismatched root type throws ClassCastException.
    LanguageFontTextView tabCustomText = (LanguageFontTextView) rootView;

    return new CustomTabTextviewBinding((LanguageFontTextView) rootView, tabCustomText);
  }
}
