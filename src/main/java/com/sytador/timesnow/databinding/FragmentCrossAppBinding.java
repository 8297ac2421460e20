/*
 * Binds the fragment_cross_app layout: a root RelativeLayout, a logo, a LanguageFontButton, two
 * LanguageFontTextViews and a LinearLayout for terms. The short inflate and bind methods forward a
 * null component to deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.fragment_cross_app, which yields a concrete subclass built with these view references.
 * setTranslations is left abstract for that subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCrossAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFragCrossappRoot;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LanguageFontButton signInCrossApp;

  @NonNull
  public final LanguageFontTextView signInOther;

  @NonNull
  public final LanguageFontTextView tvTerms;

  /**
   * getTranslations returns this as is, so it is null until some subclass code assigns it.
   */
  protected Translations mTranslations;

  /**
   * Each argument lands in a final public field, so callers read views directly from the binding
   * instead of looking them up by id.
   */
  public FragmentCrossAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llFragCrossappRoot, LinearLayout llTerms, ImageView logo,
      LanguageFontButton signInCrossApp, LanguageFontTextView signInOther,
      LanguageFontTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragCrossappRoot = llFragCrossappRoot;
    this.llTerms = llTerms;
    this.logo = logo;
    this.signInCrossApp = signInCrossApp;
    this.signInOther = signInOther;
    this.tvTerms = tvTerms;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is non-null, the inflated views are added to root, and
    // the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCrossAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent leaves the returned root view detached.
    return inflate(inflater, null);
  }

  public static FragmentCrossAppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches this binding to views already inflated from fragment_cross_app.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every binding this class creates describes
    // fragment_cross_app.
    return ViewDataBinding.<FragmentCrossAppBinding>inflateInternal(inflater, R.layout.fragment_cross_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCrossAppBinding>inflateInternal(inflater, R.layout.fragment_cross_app, null, false, component);
  }

  @Deprecated
  public static FragmentCrossAppBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding returns a generic binding, which is cast back to this class.
    return (FragmentCrossAppBinding)bind(component, view, R.layout.fragment_cross_app);
  }
}
