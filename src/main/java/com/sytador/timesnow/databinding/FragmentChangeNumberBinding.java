/*
 * Binds the views of the fragment_change_number layout and holds a Translations value for it.
 * Every static inflate and bind overload passes R.layout.fragment_change_number to
 * ViewDataBinding. That call builds a concrete subclass, which hands the submit button, the input
 * view, the root LinearLayout and the two LanguageFontTextViews to the constructor. Callers then
 * pass text through setTranslations, which a concrete subclass must implement.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonSubmitNumber;

  @NonNull
  public final TOIInputView inputNumberEdit;

  @NonNull
  public final LinearLayout llFragChangeNumberRoot;

  @NonNull
  public final LanguageFontTextView tvMobileMandot1;

  @NonNull
  public final LanguageFontTextView tvMobileMandot2;

  /**
   * Nothing in this class assigns this field, so getTranslations returns null until a subclass
   * stores a value in it.
   */
  protected Translations mTranslations;

  /**
   * Each view reference is stored once in a final field, so a binding always points at the views
   * of the one layout it was built from. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  public FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonSubmitNumber, TOIInputView inputNumberEdit,
      LinearLayout llFragChangeNumberRoot, LanguageFontTextView tvMobileMandot1,
      LanguageFontTextView tvMobileMandot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitNumber = buttonSubmitNumber;
    this.inputNumberEdit = inputNumberEdit;
    this.llFragChangeNumberRoot = llFragChangeNumberRoot;
    this.tvMobileMandot1 = tvMobileMandot1;
    this.tvMobileMandot2 = tvMobileMandot2;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root, and the
    // binding is returned either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root view comes back unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null);
  }

  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, null, false, component);
  }

  @Deprecated
  public static FragmentChangeNumberBinding bind(@NonNull View view, Object component) {
    // The generic binding result is cast back to this type.
    return (FragmentChangeNumberBinding)bind(component, view, R.layout.fragment_change_number);
  }
}
