/*
 * Exposes the gain_retain_index_layout view tree through a data-binding object that holds one text
 * view, partyName, and an optional Translations variable. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.gain_retain_index_layout, so the layout id, not the
 * caller, decides what is inflated or wrapped. Translations go in through the abstract setter and
 * come back out of mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class GainRetainIndexLayoutBinding extends ViewDataBinding {
  /**
   * Null until a value is assigned; the getter returns it unchanged.
   */
  protected Translations mTranslations;

  @NonNull
  public final LanguageFontTextView partyName;

  /**
   * Receives views already found in the inflated tree; the component, root and local field count
   * go to ViewDataBinding before partyName is stored.
   */
  public GainRetainIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView partyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyName = partyName;
  }

  /**
   * Left abstract, so the concrete binding decides how the value lands in mTranslations and in the
   * views.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * The null argument selects the two-argument Object overload, which gives a view with no parent
   * and no binding component.
   */
  @NonNull
  public static GainRetainIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GainRetainIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GainRetainIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GainRetainIndexLayoutBinding>inflateInternal(inflater, R.layout.gain_retain_index_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GainRetainIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GainRetainIndexLayoutBinding>inflateInternal(inflater, R.layout.gain_retain_index_layout, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the overload below casts the result of ViewDataBinding.bind
   * for this layout id.
   */
  public static GainRetainIndexLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GainRetainIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GainRetainIndexLayoutBinding)bind(component, view, R.layout.gain_retain_index_layout);
  }
}
