/*
 * Abstract data-binding type for the auto_refresh_stories layout, exposing its root
 * ConstraintLayout and two LanguageFontTextView children as final fields. The static inflate
 * overloads either inflate the layout through ViewDataBinding.inflateInternal or delegate with
 * DataBindingUtil's default component. bind() wraps an already inflated view. No bindable
 * variables are declared, so callers set text and listeners on the views directly.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.view.R;

public abstract class AutoRefreshStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAutoRefresh;

  @NonNull
  public final LanguageFontTextView tvAction;

  @NonNull
  public final LanguageFontTextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
   * arguments come from the subclass's mapped view array.
   */
  protected AutoRefreshStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAutoRefresh, LanguageFontTextView tvAction,
      LanguageFontTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAutoRefresh = clAutoRefresh;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static AutoRefreshStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoRefreshStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoRefreshStoriesBinding>inflateInternal(inflater, R.layout.auto_refresh_stories, root, attachToRoot, component);
  }

  @NonNull
  public static AutoRefreshStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoRefreshStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached nowhere, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<AutoRefreshStoriesBinding>inflateInternal(inflater, R.layout.auto_refresh_stories, null, false, component);
  }

  public static AutoRefreshStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoRefreshStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an auto_refresh_stories layout for this cast to hold.
    return (AutoRefreshStoriesBinding)bind(component, view, R.layout.auto_refresh_stories);
  }
}
