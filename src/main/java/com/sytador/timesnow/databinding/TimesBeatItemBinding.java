/*
 * Exposes the thirteen views of the times_beat_item layout as final typed fields. The views
 * include a ConstraintLayout parent, three Flow helpers and nine LanguageFontTextView fields.
 * Static inflate and bind methods create the binding; the short overloads forward a null component
 * to the long ones, which call ViewDataBinding with R.layout.times_beat_item. The class declares
 * no bindable variables, so callers set text and visibility directly on the fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TimesBeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Flow group1;

  @NonNull
  public final Flow group2;

  @NonNull
  public final Flow group3;

  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final LanguageFontTextView layer;

  @NonNull
  public final LanguageFontTextView notification1;

  @NonNull
  public final LanguageFontTextView notification2;

  @NonNull
  public final LanguageFontTextView notification3;

  @NonNull
  public final LanguageFontTextView time;

  @NonNull
  public final LanguageFontTextView time1;

  @NonNull
  public final LanguageFontTextView time2;

  @NonNull
  public final LanguageFontTextView time3;

  /**
   * Nine arguments share the LanguageFontTextView type and three share Flow, so the compiler
   * cannot catch a misordered call; each argument is assigned to the field of the same name in the
   * order listed.
   */
  public TimesBeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, Flow group1, Flow group2, Flow group3, LanguageFontTextView heading,
      LanguageFontTextView layer, LanguageFontTextView notification1,
      LanguageFontTextView notification2, LanguageFontTextView notification3,
      LanguageFontTextView time, LanguageFontTextView time1, LanguageFontTextView time2,
      LanguageFontTextView time3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.heading = heading;
    this.layer = layer;
    this.notification1 = notification1;
    this.notification2 = notification2;
    this.notification3 = notification3;
    this.time = time;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
  }

  @NonNull
  public static TimesBeatItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is looked up but not used; the four-argument overload receives null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimesBeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument form with a null component and no parent.
    return inflate(inflater, null);
  }

  public static TimesBeatItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TimesBeatItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.times_beat_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<TimesBeatItemBinding>inflateInternal(inflater, R.layout.times_beat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimesBeatItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root, the layout root is inflated without parent layout parameters.
    return ViewDataBinding.<TimesBeatItemBinding>inflateInternal(inflater, R.layout.times_beat_item, null, false, component);
  }

  @Deprecated
  public static TimesBeatItemBinding bind(@NonNull View view, Object component) {
    // A ClassCastException is thrown if the view's binding is not a TimesBeatItemBinding.
    return (TimesBeatItemBinding)bind(component, view, R.layout.times_beat_item);
  }
}
