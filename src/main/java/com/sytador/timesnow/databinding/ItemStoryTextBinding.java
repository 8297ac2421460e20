/*
 * Holds typed references to the two views of the item_story_text layout, a fade view and a
 * LanguageFontTextView, and offers static ways to get a binding for that layout. A binding comes
 * either from wrapping a view tree that is already inflated or from inflating the layout anew.
 * Each overload without a component argument passes a null component to its deprecated twin, which
 * does the work through the ViewDataBinding helpers and casts the result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryTextBinding extends ViewDataBinding {
  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView storyTextview;

  /**
   * Each view argument is kept as a final field, while the binding component, root view and local
   * field count go to ViewDataBinding unchanged.
   */
  public ItemStoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primeBlockerFadeView, LanguageFontTextView storyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.storyTextview = storyTextview;
  }

  public static ItemStoryTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryTextBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_story_text, so wrapping a view from
    // any other layout is not supported.
    return (ItemStoryTextBinding)bind(component, view, R.layout.item_story_text);
  }

  @NonNull
  public static ItemStoryTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemStoryTextBinding)inflateInternal(inflater, R.layout.item_story_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemStoryTextBinding)inflateInternal(inflater, R.layout.item_story_text, null, false, component);
  }
}
