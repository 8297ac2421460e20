/*
 * Binds the screen_paymet_failed layout to typed references. It holds a brand logo and a close
 * image, plus title, description, try-again, need-help and contact-us texts, all inside a
 * scrolling data container. Instances come from the inflate overloads or from bind on an existing
 * view. The short forms delegate to the deprecated forms that take a component, and those hand
 * R.layout.screen_paymet_failed to the ViewDataBinding helpers.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenPaymetFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final LanguageFontTextView btnTryAgain;

  @NonNull
  public final LanguageFontTextView contactUs;

  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LanguageFontTextView needHelp;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textTitle;

  /**
   * Five arguments share the LanguageFontTextView type and two share AppCompatImageView. Swapping
   * positions among them still compiles but wires the wrong views, so callers must follow the
   * parameter order exactly.
   */
  public ScreenPaymetFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, LanguageFontTextView btnTryAgain,
      LanguageFontTextView contactUs, ScrollView dataContainer, AppCompatImageView imageClose,
      LanguageFontTextView needHelp, LanguageFontTextView textDescription,
      LanguageFontTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.btnTryAgain = btnTryAgain;
    this.contactUs = contactUs;
    this.dataContainer = dataContainer;
    this.imageClose = imageClose;
    this.needHelp = needHelp;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ScreenPaymetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated, but it is the target of the three-argument inflate, which passes a null component.
   */
  @Deprecated
  @NonNull
  public static ScreenPaymetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymetFailedBinding>inflateInternal(inflater, R.layout.screen_paymet_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPaymetFailedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal can only match the two-argument overload taking an Object. The layout is
    // therefore inflated with a null parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenPaymetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymetFailedBinding>inflateInternal(inflater, R.layout.screen_paymet_failed, null, false, component);
  }

  public static ScreenPaymetFailedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenPaymetFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this class.
    return (ScreenPaymetFailedBinding)bind(component, view, R.layout.screen_paymet_failed);
  }
}
