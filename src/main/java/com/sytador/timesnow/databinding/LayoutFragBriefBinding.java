/*
 * Binds the layout_frag_brief layout: a RelativeLayout root container, a TNNSegmentViewLayout, a
 * FrameLayout separator and a nested FeedFailLayoutBinding for the included failure options. It
 * carries one bindable variable, Translations. A subclass implements setTranslations, while
 * getTranslations only reads the protected field. Callers use the static inflate or bind
 * overloads, which reach the ViewDataBinding helpers with R.layout.layout_frag_brief and a null
 * component when none is supplied.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutFragBriefBinding extends ViewDataBinding {
  /**
   * A nested binding, so the views of the included part are reached through includeOptions' own
   * fields.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final RelativeLayout rootHome;

  @NonNull
  public final TNNSegmentViewLayout segmentView;

  @NonNull
  public final FrameLayout separator;

  /**
   * Null until a subclass assigns it, so getTranslations on a fresh binding returns null.
   */
  protected Translations mTranslations;

  public LayoutFragBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedFailLayoutBinding includeOptions, RelativeLayout rootHome,
      TNNSegmentViewLayout segmentView, FrameLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOptions = includeOptions;
    this.rootHome = rootHome;
    this.segmentView = segmentView;
    this.separator = separator;
  }

  /**
   * A subclass must implement this. getTranslations only returns mTranslations, so it reflects
   * whatever that implementation stores.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Forwards with a null component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFragBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragBriefBinding>inflateInternal(inflater, R.layout.layout_frag_brief, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragBriefBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragBriefBinding>inflateInternal(inflater, R.layout.layout_frag_brief, null, false, component);
  }

  public static LayoutFragBriefBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFragBriefBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragBriefBinding)bind(component, view, R.layout.layout_frag_brief);
  }
}
