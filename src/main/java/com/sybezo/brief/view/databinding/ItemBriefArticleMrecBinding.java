/*
 * Holds the views of the item_brief_article_mrec layout together with two bindable variables, an
 * ArticleWithMrecItem and its ArticleWithMrecItemTranslations. A concrete subclass picked by the
 * data binding library passes the located views to the protected constructor. That subclass also
 * implements the abstract setters, which decide how new values reach the views. The static
 * factories either inflate the layout or attach to a view already inflated from it.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.ArticleWithMrecItem;
import com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations;
import com.sybezo.brief.view.R;

public abstract class ItemBriefArticleMrecBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LanguageFontTextView adHeader;

  /**
   * Nested binding of the included text description layout; its own fields hold that layout's
   * views.
   */
  @NonNull
  public final ItemBriefTextDescriptionContentBinding briefContentUpper;

  /**
   * Backing fields for the two variables; both may be null until set and are returned unchanged by
   * the getters.
   */
  @Bindable
  protected ArticleWithMrecItem mViewData;

  @Bindable
  protected ArticleWithMrecItemTranslations mTranslations;

  protected ItemBriefArticleMrecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, LanguageFontTextView adHeader,
      ItemBriefTextDescriptionContentBinding briefContentUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adHeader = adHeader;
    this.briefContentUpper = briefContentUpper;
  }

  /**
   * Implemented by the subclass, which controls whether storing an item schedules a rebind.
   */
  public abstract void setViewData(@Nullable ArticleWithMrecItem viewData);

  @Nullable
  public ArticleWithMrecItem getViewData() {
    return mViewData;
  }

  public abstract void setTranslations(@Nullable ArticleWithMrecItemTranslations translations);

  @Nullable
  public ArticleWithMrecItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefArticleMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefArticleMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBriefArticleMrecBinding>inflateInternal(inflater, R.layout.item_brief_article_mrec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBriefArticleMrecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefArticleMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemBriefArticleMrecBinding>inflateInternal(inflater, R.layout.item_brief_article_mrec, null, false, component);
  }

  public static ItemBriefArticleMrecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriefArticleMrecBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_brief_article_mrec; the library resolves the binding for
    // that layout, and the result is cast to this type.
    return (ItemBriefArticleMrecBinding)bind(component, view, R.layout.item_brief_article_mrec);
  }
}
