/*
 * Gives typed access to the five child views of the item_times_points_faq layout. The abstract
 * binding keeps one final reference per view, and its static factories either inflate that layout
 * or wrap a view tree that is already inflated, casting the base class result to this type. The
 * overloads without a component pass null to the deprecated ones, so every path ends in the base
 * bind or inflateInternal call with the same layout resource.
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

public abstract class ItemTimesPointsFaqBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView answer;

  @NonNull
  public final LanguageFontTextView answerHeader;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final LanguageFontTextView question;

  @NonNull
  public final LanguageFontTextView questionHeader;

  /**
   * Stores the views handed in by the concrete subclass, each in a final field set only here; the
   * root view and local field count go to the base class as given.
   */
  public ItemTimesPointsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView answer, LanguageFontTextView answerHeader, View itemDivider,
      LanguageFontTextView question, LanguageFontTextView questionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerHeader = answerHeader;
    this.itemDivider = itemDivider;
    this.question = question;
    this.questionHeader = questionHeader;
  }

  /**
   * Wraps an existing view tree rather than inflating one, so rootView must be the root of
   * item_times_points_faq for the cast to this type to hold.
   */
  public static ItemTimesPointsFaqBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTimesPointsFaqBinding bind(@NonNull View rootView, Object component) {
    return (ItemTimesPointsFaqBinding)bind(component, rootView, R.layout.item_times_points_faq);
  }

  @NonNull
  public static ItemTimesPointsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimesPointsFaqBinding inflate(@NonNull LayoutInflater inflater, Object component)
  {
    return (ItemTimesPointsFaqBinding)inflateInternal(inflater, R.layout.item_times_points_faq, null, false, component);
  }

  @NonNull
  public static ItemTimesPointsFaqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimesPointsFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTimesPointsFaqBinding)inflateInternal(inflater, R.layout.item_times_points_faq, root, attachToRoot, component);
  }
}
