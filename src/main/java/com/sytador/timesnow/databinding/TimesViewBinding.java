/*
 * Gives typed access to the four views of the times_view layout: two plain View fields and two
 * text views. Instances are made through the static inflate or bind methods. These forward to
 * ViewDataBinding with R.layout.times_view, passing null as the component unless the caller
 * provides one. All fields are final and set once in the constructor, and no bindable variables
 * exist.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TimesViewBinding extends ViewDataBinding {
  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView timeViewHeading;

  @NonNull
  public final LanguageFontTextView timeviewContent;

  @NonNull
  public final View view;

  /**
   * primeBlockerFadeView and view are both plain View, and timeViewHeading and timeviewContent are
   * both LanguageFontTextView, so argument order is the only thing tying each view to its field.
   */
  public TimesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primeBlockerFadeView, LanguageFontTextView timeViewHeading,
      LanguageFontTextView timeviewContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.timeViewHeading = timeViewHeading;
    this.timeviewContent = timeviewContent;
    this.view = view;
  }

  @NonNull
  public static TimesViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but dropped; null is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimesViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument form, so inflation has no parent and nothing is attached.
    return inflate(inflater, null);
  }

  public static TimesViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TimesViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<TimesViewBinding>inflateInternal(inflater, R.layout.times_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimesViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TimesViewBinding>inflateInternal(inflater, R.layout.times_view, null, false, component);
  }

  @Deprecated
  public static TimesViewBinding bind(@NonNull View view, Object component) {
    // Casting throws ClassCastException if the binding found is of a different class.
    return (TimesViewBinding)bind(component, view, R.layout.times_view);
  }
}
