/*
 * Declares the views and bindable variables of the double-article list item layout, plus the
 * static entry points that inflate or bind it. It exposes the ad container, a separator and two
 * included description-content bindings, upper and lower, as final fields set once in the
 * constructor. The view data and translations are kept in protected fields that the concrete
 * subclass assigns through the abstract setters. The inflate overloads without a component pass
 * DataBindingUtil's default component to the full forms, which build the binding from the
 * item_brief_double_article layout.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.entity.item.DoubleArticleItem;
import com.sybezo.brief.entity.item.translations.DoubleArticleItemTranslations;
import com.sybezo.brief.view.R;

public abstract class ItemBriefDoubleArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ItemBriefTextDescriptionContentBinding briefContentLower;

  @NonNull
  public final ItemBriefTextDescriptionContentBinding briefContentUpper;

  @NonNull
  public final View separator;

  /**
   * Written only by the subclass's setViewData; the getter returns it as stored and may return
   * null before the first set.
   */
  @Bindable
  protected DoubleArticleItem mViewData;

  @Bindable
  protected DoubleArticleItemTranslations mTranslations;

  protected ItemBriefDoubleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ItemBriefTextDescriptionContentBinding briefContentLower,
      ItemBriefTextDescriptionContentBinding briefContentUpper, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.briefContentLower = briefContentLower;
    this.briefContentUpper = briefContentUpper;
    this.separator = separator;
  }

  public abstract void setViewData(@Nullable DoubleArticleItem viewData);

  @Nullable
  public DoubleArticleItem getViewData() {
    return mViewData;
  }

  public abstract void setTranslations(@Nullable DoubleArticleItemTranslations translations);

  @Nullable
  public DoubleArticleItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefDoubleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefDoubleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBriefDoubleArticleBinding>inflateInternal(inflater, R.layout.item_brief_double_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBriefDoubleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefDoubleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means no parent layout parameters are applied and the view
    // is not attached anywhere.
    return ViewDataBinding.<ItemBriefDoubleArticleBinding>inflateInternal(inflater, R.layout.item_brief_double_article, null, false, bindingComponent);
  }

  public static ItemBriefDoubleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriefDoubleArticleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be the root of an item_brief_double_article layout, and the cast
    // assumes that layout maps to this binding class.
    return (ItemBriefDoubleArticleBinding)bind(bindingComponent, view, R.layout.item_brief_double_article);
  }
}
