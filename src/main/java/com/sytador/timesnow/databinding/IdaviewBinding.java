/*
 * Wraps the idaview layout as a ViewDataBinding with three final view references: two
 * LanguageFontTextViews and a RatingBar. Inflating and binding go through static methods that pass
 * a null component into deprecated overloads, which supply R.layout.idaview to the base class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class IdaviewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView idaName;

  @NonNull
  public final RatingBar idaRatingBar;

  @NonNull
  public final LanguageFontTextView idaRatingNo;

  public IdaviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView idaName, RatingBar idaRatingBar, LanguageFontTextView idaRatingNo) {
    // After the base records the root, each view is stored once. The fields are final, so a
    // different view tree needs a new instance from inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.idaName = idaName;
    this.idaRatingBar = idaRatingBar;
    this.idaRatingNo = idaRatingNo;
  }

  @NonNull
  public static IdaviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Works the same as inflate(inflater, null, false), because the null resolves to the overload
    // that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static IdaviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IdaviewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<IdaviewBinding>inflateInternal(inflater, R.layout.idaview, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IdaviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // This is the single place where the class inflates into a parent; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<IdaviewBinding>inflateInternal(inflater, R.layout.idaview, root, attachToRoot, bindingComponent);
  }

  public static IdaviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IdaviewBinding bind(@NonNull View view, Object bindingComponent) {
    // The base builds a binding for R.layout.idaview from the given view, and the cast narrows
    // that result to this abstract type.
    return (IdaviewBinding)bind(bindingComponent, view, R.layout.idaview);
  }
}
