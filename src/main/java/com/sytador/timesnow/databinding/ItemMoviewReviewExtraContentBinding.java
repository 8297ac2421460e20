/*
 * Binds the two text views of the item_moview_review_extra_content layout and offers static bind
 * and inflate factories for it. Each short overload passes null as the binding component to a
 * deprecated overload. That overload gives this layout's id to ViewDataBinding.bind or
 * inflateInternal and casts the returned binding to this type.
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
 * Binding class for the layout resource item_moview_review_extra_content.
 */
public abstract class ItemMoviewReviewExtraContentBinding extends ViewDataBinding {
  /**
   * Final and non-null, filled once by the constructor. The same holds for textTitle.
   */
  @NonNull
  public final LanguageFontTextView textCaption;

  @NonNull
  public final LanguageFontTextView textTitle;

  /**
   * textCaption comes before textTitle. Both have the same type, so swapping the arguments
   * compiles but swaps the views.
   */
  public ItemMoviewReviewExtraContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView textCaption, LanguageFontTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCaption = textCaption;
    this.textTitle = textTitle;
  }

  public static ItemMoviewReviewExtraContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false the root is returned unattached and parent is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemMoviewReviewExtraContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMoviewReviewExtraContentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Resolves the binding for an already inflated view through the library using this layout's
    // id. The cast depends on that id mapping to this type.
    return (ItemMoviewReviewExtraContentBinding)bind(bindingComponent, view, R.layout.item_moview_review_extra_content);
  }

  @Deprecated
  @NonNull
  public static ItemMoviewReviewExtraContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMoviewReviewExtraContentBinding)inflateInternal(inflater, R.layout.item_moview_review_extra_content, parent, attachToParent, bindingComponent);
  }

  /**
   * With no parent, the root is created detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemMoviewReviewExtraContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMoviewReviewExtraContentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (ItemMoviewReviewExtraContentBinding)inflateInternal(inflater, R.layout.item_moview_review_extra_content, null, false, bindingComponent);
  }
}
