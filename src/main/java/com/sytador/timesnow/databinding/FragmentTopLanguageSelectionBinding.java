/*
 * Gives final, non-null access to the fragment_top_language_selection layout: a ConstraintLayout
 * named linear, a RecyclerView and two LanguageFontTextView fields. Instances come from the static
 * factories: inflate uses ViewDataBinding.inflateInternal, and bind uses ViewDataBinding.bind,
 * each with this layout's id. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard it and pass a null component. mTranslations stores
 * the layout's Translations; the abstract setTranslations is left to a subclass, and
 * getTranslations returns the field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final RecyclerView rvLangSelection;

  /**
   * tvSubText and tvTitle share a type, so constructor arguments for them must not be swapped.
   */
  @NonNull
  public final LanguageFontTextView tvSubText;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Nothing in this class writes the field, so it reads as null until a subclass sets it.
   */
  protected Translations mTranslations;

  public FragmentTopLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linear, RecyclerView rvLangSelection,
      LanguageFontTextView tvSubText, LanguageFontTextView tvTitle) {
    // The base constructor runs first, and then the four final references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.rvLangSelection = rvLangSelection;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentTopLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The component argument becomes null after the default component is fetched and ignored.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTopLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTopLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_top_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards with no parent, which inflates the tree detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTopLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentTopLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_top_language_selection, null, false, component);
  }

  public static FragmentTopLanguageSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTopLanguageSelectionBinding bind(@NonNull View view,
      Object component) {
    // The cast narrows the base-class binding found for this view and layout id.
    return (FragmentTopLanguageSelectionBinding)bind(component, view, R.layout.fragment_top_language_selection);
  }
}
