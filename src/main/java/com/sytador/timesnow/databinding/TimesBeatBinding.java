/*
 * Holds typed references to the views of the times_beat layout: a heading text view, a ViewPager2
 * and a time text view. Instances are obtained through the static inflate or bind methods. These
 * pass either a null component or a caller-supplied one to ViewDataBinding along with
 * R.layout.times_beat. No bindable variables are declared, so only view access is provided.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TimesBeatBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LanguageFontTextView time;

  /**
   * heading and time are both LanguageFontTextView, so swapping them in the call would go
   * unnoticed at compile time.
   */
  public TimesBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView heading, ViewPager2 pager, LanguageFontTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.pager = pager;
    this.time = time;
  }

  @NonNull
  public static TimesBeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The lookup above has no effect on the result, since null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimesBeatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the two-argument form, which inflates with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  public static TimesBeatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TimesBeatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot controls whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<TimesBeatBinding>inflateInternal(inflater, R.layout.times_beat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimesBeatBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TimesBeatBinding>inflateInternal(inflater, R.layout.times_beat, null, false, component);
  }

  @Deprecated
  public static TimesBeatBinding bind(@NonNull View view, Object component) {
    // The cast fails with ClassCastException if the view holds a binding of another class.
    return (TimesBeatBinding)bind(component, view, R.layout.times_beat);
  }
}
