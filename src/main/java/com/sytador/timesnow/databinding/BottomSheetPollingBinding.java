/*
 * Declares the abstract data-binding holder for bottom_sheet_polling, exposing a NestedScrollView,
 * a LinearLayout and three LanguageFontTextViews from the inflated tree as final fields. A
 * Translations value lives in mTranslations: subclasses implement setTranslations, and
 * getTranslations returns the field as it stands. Every static inflate and bind overload reduces
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and a component
 * object, which is null on the non-deprecated paths.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetPollingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final LinearLayout container;

  /**
   * This stays null unless a subclass assigns it. It is protected so that a subclass's
   * setTranslations can store the value that getTranslations returns.
   */
  protected Translations mTranslations;

  @NonNull
  public final LanguageFontTextView tvPollHeadlineBs;

  @NonNull
  public final LanguageFontTextView tvPollOfDay;

  @NonNull
  public final LanguageFontTextView tvThankYou;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and super must run before the final
   * view fields are assigned.
   */
  public BottomSheetPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet1, LinearLayout container,
      LanguageFontTextView tvPollHeadlineBs, LanguageFontTextView tvPollOfDay,
      LanguageFontTextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet1 = bottomSheet1;
    this.container = container;
    this.tvPollHeadlineBs = tvPollHeadlineBs;
    this.tvPollOfDay = tvPollOfDay;
    this.tvThankYou = tvThankYou;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BottomSheetPollingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, this call resolves to the deprecated (inflater, component) overload, so
    // the layout is inflated with no parent, is not attached and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPollingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetPollingBinding>inflateInternal(inflater, R.layout.bottom_sheet_polling, null, false, component);
  }

  @NonNull
  public static BottomSheetPollingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPollingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BottomSheetPollingBinding>inflateInternal(inflater, R.layout.bottom_sheet_polling, parent, attachToParent, component);
  }

  public static BottomSheetPollingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetPollingBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this class for
    // callers.
    return (BottomSheetPollingBinding)bind(component, view, R.layout.bottom_sheet_polling);
  }
}
