/*
 * Binds the screen_free_trial_success layout, a scrolling container with a brand logo, a close
 * image, title and description texts and a keep-browsing control, to one object of typed fields.
 * Static inflate overloads build the view tree and the binding together, and bind wraps a tree
 * built elsewhere. Both paths pass the same layout id to ViewDataBinding.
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

public abstract class ScreenFreeTrialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  /**
   * btnKeepBrowsing is typed as a LanguageFontTextView, not a Button, so code using it gets only
   * the text view's API plus standard View listeners.
   */
  @NonNull
  public final LanguageFontTextView btnKeepBrowsing;

  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textTitle;

  /**
   * The six view arguments must come in the same order as the fields. Three share
   * LanguageFontTextView and two share AppCompatImageView, so a misordered call still compiles.
   */
  public ScreenFreeTrialSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandLogo, LanguageFontTextView btnKeepBrowsing,
      ScrollView dataContainer, AppCompatImageView imageClose,
      LanguageFontTextView textDescription, LanguageFontTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.btnKeepBrowsing = btnKeepBrowsing;
    this.dataContainer = dataContainer;
    this.imageClose = imageClose;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ScreenFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The overload reached then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenFreeTrialSuccessBinding>inflateInternal(inflater, R.layout.screen_free_trial_success, null, false, component);
  }

  @NonNull
  public static ScreenFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a parent lets the root's XML layout_ attributes resolve against it. attachToRoot
    // decides whether the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenFreeTrialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so inflate and bind always describe one layout.
    return ViewDataBinding.<ScreenFreeTrialSuccessBinding>inflateInternal(inflater, R.layout.screen_free_trial_success, root, attachToRoot, component);
  }

  public static ScreenFreeTrialSuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenFreeTrialSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should come from
    // screen_free_trial_success.
    return (ScreenFreeTrialSuccessBinding)bind(component, view, R.layout.screen_free_trial_success);
  }
}
