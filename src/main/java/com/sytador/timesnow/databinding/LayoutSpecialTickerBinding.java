/*
 * Data-binding class for the layout_special_ticker resource, exposing five views: a plain View, an
 * ImageView, a RelativeLayout and two LanguageFontTextViews. Its undeprecated factories fetch the
 * default binding component and defer to deprecated overloads with a null component. Those
 * overloads hand this layout id to ViewDataBinding, which binds an existing view or inflates a new
 * one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutSpecialTickerBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View gradView;

  @NonNull
  public final ImageView ivSpecialCross;

  @NonNull
  public final RelativeLayout rootSplTicker;

  @NonNull
  public final LanguageFontTextView tvSpecialHeading;

  @NonNull
  public final LanguageFontTextView tvSpecialStory;

  /**
   * Only subclasses reach this constructor, since the class is abstract; the five views come in
   * the same order as the fields.
   */
  public LayoutSpecialTickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradView, ImageView ivSpecialCross, RelativeLayout rootSplTicker,
      LanguageFontTextView tvSpecialHeading, LanguageFontTextView tvSpecialStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradView = gradView;
    this.ivSpecialCross = ivSpecialCross;
    this.rootSplTicker = rootSplTicker;
    this.tvSpecialHeading = tvSpecialHeading;
    this.tvSpecialStory = tvSpecialStory;
  }

  public static LayoutSpecialTickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutSpecialTickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; root can be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutSpecialTickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSpecialTickerBinding bind(@NonNull View view, Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class.
    return (LayoutSpecialTickerBinding)bind(component, view, R.layout.layout_special_ticker);
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialTickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_special_ticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialTickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSpecialTickerBinding>inflateInternal(inflater, R.layout.layout_special_ticker, null, false, component);
  }
}
