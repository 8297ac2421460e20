/*
 * Declares the typed fields and factory methods for the inline nudge layout with a top-story row.
 * The fields are set once by the subclass constructor from the array mapBindings builds, and
 * storyItemContainer holds the nested binding of the included row rather than a view. Each inflate
 * and bind overload that lacks a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.toi_plus_inline_nudge_with_top_story.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for toi_plus_inline_nudge_with_top_story: the inline nudge with its title, CTA and the included top-story row.
 */
public abstract class ToiPlusInlineNudgeWithTopStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inlineNudgeContainer;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  /**
   * This field is a binding, not a view. The row's own views are reached through its fields, and
   * the subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final ToiPlusNudgeTopStoryContainerBinding storyItemContainer;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView todaysExclusive;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the five views arrive already cast
   * by the subclass.
   */
  protected ToiPlusInlineNudgeWithTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inlineNudgeContainer, LanguageFontTextView nudgeCta, ToiPlusNudgeTopStoryContainerBinding storyItemContainer, LanguageFontTextView title, LanguageFontTextView todaysExclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inlineNudgeContainer = inlineNudgeContainer;
    this.nudgeCta = nudgeCta;
    this.storyItemContainer = storyItemContainer;
    this.title = title;
    this.todaysExclusive = todaysExclusive;
  }

  @NonNull
  public static ToiPlusInlineNudgeWithTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusInlineNudgeWithTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and the view is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ToiPlusInlineNudgeWithTopStoryBinding>inflateInternal(inflater, R.layout.toi_plus_inline_nudge_with_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static ToiPlusInlineNudgeWithTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusInlineNudgeWithTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ToiPlusInlineNudgeWithTopStoryBinding>inflateInternal(inflater, R.layout.toi_plus_inline_nudge_with_top_story, null, false, component);
  }

  @NonNull
  public static ToiPlusInlineNudgeWithTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToiPlusInlineNudgeWithTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toi_plus_inline_nudge_with_top_story layout for the
    // layout lookup behind bind to match.
    return (ToiPlusInlineNudgeWithTopStoryBinding)bind(component, view, R.layout.toi_plus_inline_nudge_with_top_story);
  }
}
