/*
 * Binds election_2021_widget, which holds three sub-layouts, each exposed as its own binding
 * object. The placeholder part is a plain view binding that looks up its children by id. The
 * exit-poll part is a data binding that in turn nests a title-heading binding. The static bind and
 * inflate overloads follow one chain: non-deprecated ones pass a null component to deprecated
 * ones, and those call ViewDataBinding and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class Election2021WidgetBinding extends ViewDataBinding {
  /**
   * Binding of the placeholder sub-layout, built with Election2021WidgetPlaceholderBinding.bind,
   * which throws if any of its required children is missing.
   */
  @NonNull
  public final Election2021WidgetPlaceholderBinding electionPlaceHolder;

  /**
   * Data binding of the exit-poll sub-layout; its own titleHeadingLayout is one level further
   * down.
   */
  @NonNull
  public final ElectionExitPollWidgetBinding exitPoll;

  /**
   * Binding of the state-result sub-layout.
   */
  @NonNull
  public final ElectionResultWidgetBinding stateResult;

  public Election2021WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Election2021WidgetPlaceholderBinding electionPlaceHolder,
      ElectionExitPollWidgetBinding exitPoll, ElectionResultWidgetBinding stateResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electionPlaceHolder = electionPlaceHolder;
    this.exitPoll = exitPoll;
    this.stateResult = stateResult;
  }

  /**
   * Forwards with a null component to the two-argument bind.
   */
  public static Election2021WidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static Election2021WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static Election2021WidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an election_2021_widget layout.
    return (Election2021WidgetBinding)bind(component, view, R.layout.election_2021_widget);
  }

  @Deprecated
  @NonNull
  public static Election2021WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates election_2021_widget under root, adding the view to root only when attachToRoot is
    // true.
    return (Election2021WidgetBinding)inflateInternal(inflater, R.layout.election_2021_widget, root, attachToRoot, component);
  }

  @NonNull
  public static Election2021WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Election2021WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return (Election2021WidgetBinding)inflateInternal(inflater, R.layout.election_2021_widget, null, false, component);
  }
}
