/*
 * Holds the views of the more_stories_item layout: a heading text view, a RecyclerView and a
 * second text view named viewAll. Static factories either inflate that layout or bind to a view
 * already inflated from it. Each plain factory passes a null binding component to a deprecated
 * overload, and those overloads give the layout id to ViewDataBinding's inflateInternal or bind.
 * The constructor only stores the views it receives, so callers get instances from the factories.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class MoreStoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final LanguageFontTextView viewAll;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes straight to
   * ViewDataBinding and is not kept here.
   */
  public MoreStoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView heading, RecyclerView rvView, LanguageFontTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.rvView = rvView;
    this.viewAll = viewAll;
  }

  @NonNull
  public static MoreStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the two-argument overload that takes an Object component, so this inflates
    // with no parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static MoreStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MoreStoriesItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MoreStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view and does not become its parent.
    return ViewDataBinding.<MoreStoriesItemBinding>inflateInternal(inflater, R.layout.more_stories_item, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MoreStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreStoriesItemBinding>inflateInternal(inflater, R.layout.more_stories_item, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MoreStoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (MoreStoriesItemBinding)bind(component, view, R.layout.more_stories_item);
  }
}
