/*
 * Holds final references to the fragment_splash_cross_app layout's views: two LinearLayout fields,
 * an ImageView, a LanguageFontTextView and a LanguageFontButton. The static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads attach to a tree that already exists through ViewDataBinding.bind. The overloads
 * without a component call DataBindingUtil.getDefaultComponent, drop its return value and pass
 * null. A Translations value is held in mTranslations for a subclass to set and for
 * getTranslations to read.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSplashCrossAppBinding extends ViewDataBinding {
  /**
   * close is a LinearLayout, not a button, so listeners are set on the container itself.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout llFragCrossappRoot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LanguageFontTextView oneNetwork;

  /**
   * This is the only button-typed field in this binding.
   */
  @NonNull
  public final LanguageFontButton signInCrossApp;

  /**
   * The field starts as null, and only a subclass can assign it.
   */
  protected Translations mTranslations;

  public FragmentSplashCrossAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout close, LinearLayout llFragCrossappRoot, ImageView logo,
      LanguageFontTextView oneNetwork, LanguageFontButton signInCrossApp) {
    // The root and local field count go to the base constructor before the five view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llFragCrossappRoot = llFragCrossappRoot;
    this.logo = logo;
    this.oneNetwork = oneNetwork;
    this.signInCrossApp = signInCrossApp;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentSplashCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The component fetched here is unused, and the delegate gets null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSplashCrossAppBinding>inflateInternal(inflater, R.layout.fragment_splash_cross_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashCrossAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This inflates without a parent, so the root is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashCrossAppBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSplashCrossAppBinding>inflateInternal(inflater, R.layout.fragment_splash_cross_app, null, false, component);
  }

  public static FragmentSplashCrossAppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSplashCrossAppBinding bind(@NonNull View view, Object component) {
    // This resolves the binding for a view inflated from fragment_splash_cross_app. The cast
    // narrows it to this type.
    return (FragmentSplashCrossAppBinding)bind(component, view, R.layout.fragment_splash_cross_app);
  }
}
