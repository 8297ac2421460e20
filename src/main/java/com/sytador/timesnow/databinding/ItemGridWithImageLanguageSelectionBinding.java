/*
 * Wraps item_grid_with_image_language_selection in a ViewBinding whose root is a
 * LanguageSelectionButton. inflate builds the view tree and defers to bind. bind casts the root
 * once per field, so getRoot and btnLangSelection return the same button.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton;

import androidx.viewbinding.ViewBinding;

public final class ItemGridWithImageLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LanguageSelectionButton rootView;

  @NonNull
  public final LanguageSelectionButton btnLangSelection;

  private ItemGridWithImageLanguageSelectionBinding(@NonNull LanguageSelectionButton rootView,
      @NonNull LanguageSelectionButton btnLangSelection) {
    this.rootView = rootView;
    this.btnLangSelection = btnLangSelection;
  }

  @Override
  @NonNull
  public LanguageSelectionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridWithImageLanguageSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridWithImageLanguageSelectionBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent supplied lets the parent's layout
    // parameters be applied. When attachToParent is true the view is then added explicitly, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_grid_with_image_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridWithImageLanguageSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose root is not a LanguageSelectionButton fails here with a ClassCastException.
    LanguageSelectionButton btnLangSelection = (LanguageSelectionButton) rootView;

    return new ItemGridWithImageLanguageSelectionBinding((LanguageSelectionButton) rootView, btnLangSelection);
  }
}
