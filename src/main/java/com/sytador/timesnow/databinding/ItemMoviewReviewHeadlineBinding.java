/*
 * Wraps the single headline text view of the item_moview_review_headline layout and provides
 * static factories to bind an existing view or inflate the layout. The plain overloads delegate
 * with a null binding component to deprecated overloads. These pass
 * R.layout.item_moview_review_headline to the data binding library and cast the binding it
 * returns.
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

/**
 * Binding class for the layout resource item_moview_review_headline.
 */
public abstract class ItemMoviewReviewHeadlineBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor and not reassigned afterwards.
   */
  @NonNull
  public final LanguageFontTextView headline;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  public ItemMoviewReviewHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  public static ItemMoviewReviewHeadlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * attachToParent true adds the root to parent. false leaves it unattached and uses parent only
   * for layout parameters.
   */
  @NonNull
  public static ItemMoviewReviewHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMoviewReviewHeadlineBinding bind(@NonNull View view, Object bindingComponent) {
    // The returned binding is cast to this type, which assumes the layout id maps to it.
    return (ItemMoviewReviewHeadlineBinding)bind(bindingComponent, view, R.layout.item_moview_review_headline);
  }

  @Deprecated
  @NonNull
  public static ItemMoviewReviewHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMoviewReviewHeadlineBinding)inflateInternal(inflater, R.layout.item_moview_review_headline, parent, attachToParent, bindingComponent);
  }

  /**
   * Without a parent, the inflated root has no parent layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ItemMoviewReviewHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMoviewReviewHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return (ItemMoviewReviewHeadlineBinding)inflateInternal(inflater, R.layout.item_moview_review_headline, null, false, bindingComponent);
  }
}
