/*
 * Matches the activity slider binding field for field, with the same seek bar, four text views and
 * bindable Translations, but every inflate and bind overload is tied to
 * R.layout.personalise_slider_view_widget instead. A fresh tree is inflated through
 * inflateInternal, and an existing view goes through the library bind. The non-deprecated
 * overloads forward a null component. The Translations value lives in mTranslations, is written by
 * the implementing subclass's setTranslations and is returned unchanged by getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class PersonaliseSliderViewWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar personaliseSeekBar;

  @NonNull
  public final LanguageFontTextView textView;

  @NonNull
  public final LanguageFontTextView textView6;

  @NonNull
  public final LanguageFontTextView tvIncreaseToiContent;

  @NonNull
  public final LanguageFontTextView tvSaveMyPreference;

  /**
   * Starts null, and getTranslations returns it as it is.
   */
  @Bindable
  protected Translations mTranslations;

  public PersonaliseSliderViewWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar personaliseSeekBar, LanguageFontTextView textView,
      LanguageFontTextView textView6, LanguageFontTextView tvIncreaseToiContent,
      LanguageFontTextView tvSaveMyPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personaliseSeekBar = personaliseSeekBar;
    this.textView = textView;
    this.textView6 = textView6;
    this.tvIncreaseToiContent = tvIncreaseToiContent;
    this.tvSaveMyPreference = tvSaveMyPreference;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root. With false, root only lends
   * layout parameters to the top view and the caller attaches the result.
   */
  @NonNull
  public static PersonaliseSliderViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonaliseSliderViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonaliseSliderViewWidgetBinding>inflateInternal(inflater, R.layout.personalise_slider_view_widget, root, attachToRoot, component);
  }

  @NonNull
  public static PersonaliseSliderViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonaliseSliderViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonaliseSliderViewWidgetBinding>inflateInternal(inflater, R.layout.personalise_slider_view_widget, null, false, component);
  }

  public static PersonaliseSliderViewWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Marked deprecated. The cast relies on the library returning the binding for
   * personalise_slider_view_widget, so the view must have been inflated from that layout.
   */
  @Deprecated
  public static PersonaliseSliderViewWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonaliseSliderViewWidgetBinding)bind(component, view, R.layout.personalise_slider_view_widget);
  }
}
