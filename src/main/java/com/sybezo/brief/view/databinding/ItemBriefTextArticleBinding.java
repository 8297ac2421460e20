/*
 * Base type for the text-article brief layout binding. It holds the typed references to the
 * layout's views and includes, plus the two bindable inputs, a TextArticleItem and its
 * translations. The inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind with layout item_brief_text_article. The concrete subclass supplies the setters that store
 * an input and schedule a rebind.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.TextArticleItem;
import com.sybezo.brief.entity.item.translations.TextArticleItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class ItemBriefTextArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ItemBriefTitleShareBinding contentTitle;

  @NonNull
  public final SlideShowIconBinding iconContainer;

  @NonNull
  public final BriefNetworkImageView ivThumb;

  @NonNull
  public final LanguageFontTextView tvContentDescription;

  /**
   * Last item given to setViewData. The getter returns it without triggering any binding.
   */
  @Bindable
  protected TextArticleItem mViewData;

  @Bindable
  protected TextArticleItemTranslations mTranslations;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * come from the subclass's slot array in this fixed parameter order.
   */
  protected ItemBriefTextArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ConstraintLayout container, ItemBriefTitleShareBinding contentTitle,
      SlideShowIconBinding iconContainer, BriefNetworkImageView ivThumb,
      LanguageFontTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.container = container;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.ivThumb = ivThumb;
    this.tvContentDescription = tvContentDescription;
  }

  /**
   * Implementations store the item and mark the view-data bits dirty so the next pass rewrites the
   * dependent views.
   */
  public abstract void setViewData(@Nullable TextArticleItem viewData);

  @Nullable
  public TextArticleItem getViewData() {
    return mViewData;
  }

  /**
   * Implementations store the translations and mark the translations bits dirty so the icon text
   * is rebound.
   */
  public abstract void setTranslations(@Nullable TextArticleItemTranslations translations);

  @Nullable
  public TextArticleItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemBriefTextArticleBinding>inflateInternal(inflater, R.layout.item_brief_text_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBriefTextArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root view are not resolved against a
    // container.
    return ViewDataBinding.<ItemBriefTextArticleBinding>inflateInternal(inflater, R.layout.item_brief_text_article, null, false, component);
  }

  @NonNull
  public static ItemBriefTextArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only if the view was inflated from this
    // layout.
    return (ItemBriefTextArticleBinding)bind(component, view, R.layout.item_brief_text_article);
  }
}
