/*
 * Gives typed access to the views of the layout_bubble_dialog_fragment layout: a permission
 * heading, its description, an open-settings button and a cancel control. The cancel control is a
 * LanguageFontTextView, not a button. The binding declares no bindable variables, so any text or
 * listener is set directly on these public fields. The short inflate and bind overloads pass a
 * null component to the longer ones, which call the ViewDataBinding helpers with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutBubbleDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView cancelBtn;

  @NonNull
  public final AppCompatButton openSettingButton;

  @NonNull
  public final LanguageFontTextView permissionText;

  @NonNull
  public final LanguageFontTextView permissionTextDesc;

  /**
   * _root is the inflated root view and _localFieldCount goes to the superclass unchanged. The
   * four child views are stored in final fields, so one binding always refers to a single inflated
   * tree.
   */
  public LayoutBubbleDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView cancelBtn, AppCompatButton openSettingButton,
      LanguageFontTextView permissionText, LanguageFontTextView permissionTextDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.openSettingButton = openSettingButton;
    this.permissionText = permissionText;
    this.permissionTextDesc = permissionTextDesc;
  }

  @NonNull
  public static LayoutBubbleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBubbleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBubbleDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBubbleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBubbleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached. The caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutBubbleDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog_fragment, null, false, component);
  }

  public static LayoutBubbleDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBubbleDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_bubble_dialog_fragment. The layout
    // id passed here tells the helper which binding to build.
    return (LayoutBubbleDialogFragmentBinding)bind(component, view, R.layout.layout_bubble_dialog_fragment);
  }
}
