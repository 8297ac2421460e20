/*
 * Gives typed access to the submit button, the three input views and the container of the
 * cr_userdata_form layout. The binding is created either by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component hand null to their deprecated
 * counterparts, which pass R.layout.cr_userdata_form to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;

import androidx.databinding.DataBindingUtil;

public abstract class CrUserdataFormBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonSubmit;

  @NonNull
  public final TOIInputView inputEmail;

  @NonNull
  public final TOIInputView inputFirstName;

  @NonNull
  public final TOIInputView inputLastName;

  @NonNull
  public final LinearLayout llMainUserData;

  /**
   * Assigns the five view references as passed, with no null check, after the ViewDataBinding
   * constructor has taken the component, the root and the field count.
   */
  public CrUserdataFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonSubmit, TOIInputView inputEmail, TOIInputView inputFirstName,
      TOIInputView inputLastName, LinearLayout llMainUserData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.llMainUserData = llMainUserData;
  }

  @NonNull
  public static CrUserdataFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component means the deprecated overload inflates without a custom
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CrUserdataFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only shapes its layout parameters.
    return ViewDataBinding.<CrUserdataFormBinding>inflateInternal(inflater, R.layout.cr_userdata_form, root, attachToRoot, component);
  }

  @NonNull
  public static CrUserdataFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload, which uses a null parent and attachToRoot false, so the
    // result is not attached anywhere.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CrUserdataFormBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CrUserdataFormBinding>inflateInternal(inflater, R.layout.cr_userdata_form, null, false, component);
  }

  public static CrUserdataFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CrUserdataFormBinding bind(@NonNull View view, Object component) {
    // Casts the ViewDataBinding returned for this layout id to CrUserdataFormBinding.
    return (CrUserdataFormBinding)bind(component, view, R.layout.cr_userdata_form);
  }
}
