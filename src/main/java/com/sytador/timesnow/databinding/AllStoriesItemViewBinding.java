/*
 * Holds typed references to the views of the all_stories_item_view layout and offers static ways
 * to create it: the inflate overloads build a new view tree, while bind wraps an existing one.
 * Every public entry point funnels into one of two deprecated overloads that take an explicit
 * binding component. Those overloads hand the layout ID to ViewDataBinding, which constructs the
 * concrete binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class AllStoriesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView allStoryCta;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Stores the two child views found in the inflated tree, while the root and the count of
   * observed local fields go to ViewDataBinding.
   */
  public AllStoriesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView allStoryCta, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoryCta = allStoryCta;
    this.container = container;
  }

  @NonNull
  public static AllStoriesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a literal null, overload resolution picks the two-argument inflate that takes an Object
    // component, so the view is inflated without a parent and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AllStoriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AllStoriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AllStoriesItemViewBinding>inflateInternal(inflater, R.layout.all_stories_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllStoriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllStoriesItemViewBinding>inflateInternal(inflater, R.layout.all_stories_item_view, null, false, component);
  }

  public static AllStoriesItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllStoriesItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AllStoriesItemViewBinding)bind(component, view, R.layout.all_stories_item_view);
  }
}
