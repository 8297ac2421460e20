/*
 * Gives typed access to the item_prime_story_summery layout: one font-aware text view and two
 * plain Views. Callers create it with inflate, which has the data binding library inflate that
 * layout, or with bind on a view already inflated from it. ViewDataBinding then creates the
 * instance and passes the three views to the constructor, which stores them in final fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the static inflate and bind helpers are the way to get an instance.
 */
public abstract class ItemPrimeStorySummeryBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvSummery;

  /**
   * Both separators are typed as plain View, so only generic View members, such as visibility, are
   * available on them.
   */
  @NonNull
  public final View viewBottomSeparator;

  @NonNull
  public final View viewTopSeparator;

  public ItemPrimeStorySummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvSummery, View viewBottomSeparator, View viewTopSeparator) {
    // The binding component, root and local field count reach the superclass before the three view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummery = tvSummery;
    this.viewBottomSeparator = viewBottomSeparator;
    this.viewTopSeparator = viewTopSeparator;
  }

  @NonNull
  public static ItemPrimeStorySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeStorySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prime_story_summery. With attachToRoot false, root, when not null,
    // only sets the new view's layout parameters.
    return ViewDataBinding.<ItemPrimeStorySummeryBinding>inflateInternal(inflater, R.layout.item_prime_story_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimeStorySummeryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent by handing a null component to the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeStorySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view that the caller must add to a container.
    return ViewDataBinding.<ItemPrimeStorySummeryBinding>inflateInternal(inflater, R.layout.item_prime_story_summery, null, false, component);
  }

  public static ItemPrimeStorySummeryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrimeStorySummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library what to build, so the view should be the root of
    // item_prime_story_summery before the result is cast.
    return (ItemPrimeStorySummeryBinding)bind(component, view, R.layout.item_prime_story_summery);
  }
}
