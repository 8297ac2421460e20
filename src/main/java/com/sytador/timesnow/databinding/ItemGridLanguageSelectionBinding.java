/*
 * Wraps the item_grid_language_selection layout in a ViewBinding; the layout's root view is itself
 * a LanguageSelectionButton. inflate inflates the layout and passes the root to bind. bind casts
 * the root and stores it twice, as rootView and as buttonLanguageSelection, so both refer to the
 * same view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton;

import androidx.viewbinding.ViewBinding;

public final class ItemGridLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LanguageSelectionButton rootView;

  @NonNull
  public final LanguageSelectionButton buttonLanguageSelection;

  private ItemGridLanguageSelectionBinding(@NonNull LanguageSelectionButton rootView,
      @NonNull LanguageSelectionButton buttonLanguageSelection) {
    this.rootView = rootView;
    this.buttonLanguageSelection = buttonLanguageSelection;
  }

  @Override
  @NonNull
  public LanguageSelectionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so its layout parameters are applied. Attaching is
    // done below with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLanguageSelectionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LanguageSelectionButton buttonLanguageSelection = (LanguageSelectionButton) rootView;

    return new ItemGridLanguageSelectionBinding((LanguageSelectionButton) rootView, buttonLanguageSelection);
  }
}
