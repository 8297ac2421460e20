/*
 * Data binding for election_exit_poll_widget, exposing a nested title-heading binding, a TabLayout
 * and a ViewPager2. Election2021WidgetBinding holds an instance of this class as exitPoll, so this
 * binding sits one level inside that widget and holds a third level of its own. The non-deprecated
 * factories pass a null component to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ElectionExitPollWidgetBinding extends ViewDataBinding {
  /**
   * Binding of the included title-heading layout, giving access to its tvHeadLine and tvTitle.
   */
  @NonNull
  public final Election2021WidgetTitleHeadingBinding titleHeadingLayout;

  /**
   * Tab strip named as the pager's indicator; nothing in this class links it to vpState.
   */
  @NonNull
  public final TabLayout vpIndicator;

  @NonNull
  public final ViewPager2 vpState;

  /**
   * The three references are supplied by the creating code and never change.
   */
  public ElectionExitPollWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Election2021WidgetTitleHeadingBinding titleHeadingLayout,
      TabLayout vpIndicator, ViewPager2 vpState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleHeadingLayout = titleHeadingLayout;
    this.vpIndicator = vpIndicator;
    this.vpState = vpState;
  }

  /**
   * Forwards with a null component rather than a default one.
   */
  public static ElectionExitPollWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ElectionExitPollWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ElectionExitPollWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an election_exit_poll_widget layout.
    return (ElectionExitPollWidgetBinding)bind(component, view, R.layout.election_exit_poll_widget);
  }

  @Deprecated
  @NonNull
  public static ElectionExitPollWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches the view to root only when attachToRoot is true.
    return (ElectionExitPollWidgetBinding)inflateInternal(inflater, R.layout.election_exit_poll_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ElectionExitPollWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ElectionExitPollWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout parameters.
    return (ElectionExitPollWidgetBinding)inflateInternal(inflater, R.layout.election_exit_poll_widget, null, false, component);
  }
}
