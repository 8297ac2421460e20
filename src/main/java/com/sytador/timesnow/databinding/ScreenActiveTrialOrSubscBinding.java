/*
 * Holds typed references to six views of the screen_active_trial_or_subsc layout: a brand logo, a
 * close icon, title and description text, a text view named as a button, and a ScrollView
 * container. Each public inflate or bind method passes a null component to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding, which inflates or wraps the tree and
 * returns it as this type with the fields already filled.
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

/**
 * Abstract, so use the static inflate and bind methods to get an instance.
 */
public abstract class ScreenActiveTrialOrSubscBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  /**
   * Typed as a LanguageFontTextView, not a Button, so any click listener is set on it as on a
   * plain View.
   */
  @NonNull
  public final LanguageFontTextView btnViewToiContent;

  /**
   * A ScrollView holds a single direct child, so content added in code goes into that child, not
   * into dataContainer.
   */
  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textTitle;

  /**
   * brandLogo and imgClose share a type, as do the three text views; swapping them compiles but
   * wires the wrong views.
   */
  public ScreenActiveTrialOrSubscBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandLogo, LanguageFontTextView btnViewToiContent,
      ScrollView dataContainer, AppCompatImageView imgClose, LanguageFontTextView textDescription,
      LanguageFontTextView textTitle) {
    // Java requires the super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.btnViewToiContent = btnViewToiContent;
    this.dataContainer = dataContainer;
    this.imgClose = imgClose;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ScreenActiveTrialOrSubscBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent: the root comes back detached, with no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenActiveTrialOrSubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates screen_active_trial_or_subsc by id and casts the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_active_trial_or_subsc, null, false, component);
  }

  @NonNull
  public static ScreenActiveTrialOrSubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true also adds the tree to root; false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenActiveTrialOrSubscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the layout's root view whether or not it was attached.
    return ViewDataBinding.<ScreenActiveTrialOrSubscBinding>inflateInternal(inflater, R.layout.screen_active_trial_or_subsc, root, attachToRoot, component);
  }

  public static ScreenActiveTrialOrSubscBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing tree whose root is screen_active_trial_or_subsc.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenActiveTrialOrSubscBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ScreenActiveTrialOrSubscBinding)bind(component, view, R.layout.screen_active_trial_or_subsc);
  }
}
