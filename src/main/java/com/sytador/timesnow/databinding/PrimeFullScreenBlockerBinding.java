/*
 * Binds the prime_full_screen_blocker layout to a ViewDataBinding subclass holding a
 * RelativeLayout container and five LanguageFontTextView fields. New trees come from the inflate
 * overloads and existing ones are wrapped by bind. Every overload without a component forwards
 * null to the deprecated overload with one, which calls ViewDataBinding with this layout's id.
 * Callers use only the six final fields, since no variables are declared.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PrimeFullScreenBlockerBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView desc;

  @NonNull
  public final LanguageFontTextView infoText;

  @NonNull
  public final LanguageFontTextView loginTxt;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  @NonNull
  public final RelativeLayout primeBlockerContainer;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Five of the six views are LanguageFontTextView, and each is assigned by position. Swapping,
   * say, title and desc in a call would compile but show each text in the other's view.
   */
  public PrimeFullScreenBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView desc, LanguageFontTextView infoText, LanguageFontTextView loginTxt,
      LanguageFontTextView nudgeCta, RelativeLayout primeBlockerContainer,
      LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.infoText = infoText;
    this.loginTxt = loginTxt;
    this.nudgeCta = nudgeCta;
    this.primeBlockerContainer = primeBlockerContainer;
    this.title = title;
  }

  /**
   * attachToRoot true adds the blocker under root. With false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static PrimeFullScreenBlockerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PrimeFullScreenBlockerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrimeFullScreenBlockerBinding>inflateInternal(inflater, R.layout.prime_full_screen_blocker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result must be added to a container before the user can see
   * it.
   */
  @NonNull
  public static PrimeFullScreenBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PrimeFullScreenBlockerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PrimeFullScreenBlockerBinding>inflateInternal(inflater, R.layout.prime_full_screen_blocker, null, false, component);
  }

  /**
   * The view must be the root of a prime_full_screen_blocker tree; the deprecated overload casts
   * the result to this class.
   */
  public static PrimeFullScreenBlockerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PrimeFullScreenBlockerBinding bind(@NonNull View view, Object component) {
    return (PrimeFullScreenBlockerBinding)bind(component, view, R.layout.prime_full_screen_blocker);
  }
}
