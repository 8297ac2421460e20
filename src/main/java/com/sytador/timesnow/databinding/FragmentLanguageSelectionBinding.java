/*
 * Binds the fragment_language_selection layout: a close image, a RecyclerView, and title and
 * save-preferences LanguageFontTextViews. Its public entry points pass a null component to
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_language_selection.
 * ViewDataBinding builds the concrete subclass that fills these fields and implements
 * setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final RecyclerView rvLangSelection;

  @NonNull
  public final LanguageFontTextView textSavePreferences;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Read by getTranslations, and left null by this class until a subclass writes it.
   */
  protected Translations mTranslations;

  /**
   * The four view references are assigned once and cannot change afterwards, and _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  public FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icCross, RecyclerView rvLangSelection,
      LanguageFontTextView textSavePreferences, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCross = icCross;
    this.rvLangSelection = rvLangSelection;
    this.textSavePreferences = textSavePreferences;
    this.tvTitle = tvTitle;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, null);
  }

  public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflation path in this class supplies R.layout.fragment_language_selection here or in
    // the next overload.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
  }

  @Deprecated
  public static FragmentLanguageSelectionBinding bind(@NonNull View view,
      Object component) {
    // The result from ViewDataBinding is cast to this type.
    return (FragmentLanguageSelectionBinding)bind(component, view, R.layout.fragment_language_selection);
  }
}
