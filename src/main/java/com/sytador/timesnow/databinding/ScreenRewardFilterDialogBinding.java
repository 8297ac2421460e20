/*
 * Exposes the views of the reward filter dialog layout as typed, final fields, and provides static
 * factories that build the binding by inflating screen_reward_filter_dialog or by wrapping a view
 * that is already inflated. The factories without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those overloads do the work through
 * ViewDataBinding's inflateInternal or bind. Each field is set once in the constructor and keeps
 * that view for the binding's lifetime.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenRewardFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView ctaApply;

  @NonNull
  public final LanguageFontTextView ctaCancel;

  @NonNull
  public final LanguageFontTextView filterDialogTitle;

  @NonNull
  public final LanguageFontTextView filterListHeader;

  @NonNull
  public final FrameLayout frameLayoutBottomSeparator;

  @NonNull
  public final Group groupApply;

  @NonNull
  public final Group groupCancel;

  @NonNull
  public final FrameLayout middleSeparator;

  @NonNull
  public final SwitchCompat pointCheckSwitch;

  @NonNull
  public final LanguageFontTextView pointCheckTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * Receives each view already resolved from the inflated hierarchy and stores it. The first three
   * arguments go to ViewDataBinding, which keeps the root view and sizes its table of observed
   * local fields from _localFieldCount.
   */
  public ScreenRewardFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView ctaApply, LanguageFontTextView ctaCancel,
      LanguageFontTextView filterDialogTitle, LanguageFontTextView filterListHeader,
      FrameLayout frameLayoutBottomSeparator, Group groupApply, Group groupCancel,
      FrameLayout middleSeparator, SwitchCompat pointCheckSwitch,
      LanguageFontTextView pointCheckTitle, RecyclerView recyclerView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaApply = ctaApply;
    this.ctaCancel = ctaCancel;
    this.filterDialogTitle = filterDialogTitle;
    this.filterListHeader = filterListHeader;
    this.frameLayoutBottomSeparator = frameLayoutBottomSeparator;
    this.groupApply = groupApply;
    this.groupCancel = groupCancel;
    this.middleSeparator = middleSeparator;
    this.pointCheckSwitch = pointCheckSwitch;
    this.pointCheckTitle = pointCheckTitle;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  /**
   * Suits callers that have only an inflater. Because the result is attached to nothing, the
   * caller must add getRoot() to its own hierarchy.
   */
  @NonNull
  public static ScreenRewardFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned value is passed on to the delegation below.
    Object component = DataBindingUtil.getDefaultComponent();
    // The single component argument resolves to the overload taking Object component. The layout
    // therefore inflates with no parent ViewGroup and attachToRoot false.
    return inflate(inflater, component);
  }

  @NonNull
  public static ScreenRewardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component set as default in DataBindingUtil is looked up here so that the four-argument
    // overload receives it, instead of a fixed value.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenRewardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is non-null and
    // attachToRoot is false, root only supplies layout parameters for the top view.
    return ViewDataBinding.<ScreenRewardFilterDialogBinding>inflateInternal(inflater, R.layout.screen_reward_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenRewardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the top view's XML layout parameters are not resolved against any
    // container, unlike the overload that takes a root.
    return ViewDataBinding.<ScreenRewardFilterDialogBinding>inflateInternal(inflater, R.layout.screen_reward_filter_dialog, null, false, component);
  }

  public static ScreenRewardFilterDialogBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate paths, so binding an existing view and
    // inflating a new one share a component.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ScreenRewardFilterDialogBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for the given view under this layout's id through ViewDataBinding.bind.
    // The cast narrows the general ViewDataBinding result to this class.
    return (ScreenRewardFilterDialogBinding)bind(component, view, R.layout.screen_reward_filter_dialog);
  }
}
