/*
 * Holds typed references to the close button, the root container, and the title and description
 * text of the terms and conditions dialog layout. It builds them either by inflating
 * screen_terms_and_condition_dialog or by binding an existing view. Every public entry point ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, and the fields are fixed
 * once the constructor runs.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenTermsAndConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  @NonNull
  public final LanguageFontTextView specificationsDescription;

  @NonNull
  public final LanguageFontTextView specificationsTitle;

  /**
   * Stores the four resolved views after ViewDataBinding records the component, the root view and
   * the local field count.
   */
  public ScreenTermsAndConditionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ConstraintLayout rootContainerLayout,
      LanguageFontTextView specificationsDescription, LanguageFontTextView specificationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootContainerLayout = rootContainerLayout;
    this.specificationsDescription = specificationsDescription;
    this.specificationsTitle = specificationsTitle;
  }

  @NonNull
  public static ScreenTermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the overload taking Object component, because it is the only
    // two-argument inflate. This path therefore inflates with a null component, no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, with a null component, to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument variant, so the layout id only needs to
    // change in these two places.
    return ViewDataBinding.<ScreenTermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.screen_terms_and_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenTermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.screen_terms_and_condition_dialog, null, false, component);
  }

  public static ScreenTermsAndConditionDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to bind(View, Object), the only two-argument bind, so the view is bound
    // with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTermsAndConditionDialogBinding bind(@NonNull View view, Object component) {
    // The cast narrows the general binding returned for this layout id to the concrete class.
    return (ScreenTermsAndConditionDialogBinding)bind(component, view, R.layout.screen_terms_and_condition_dialog);
  }
}
