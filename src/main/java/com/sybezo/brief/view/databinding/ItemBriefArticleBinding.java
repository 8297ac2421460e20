/*
 * Binds the item_brief_article layout to an ArticleItem and its ArticleItemTranslations, exposing
 * the layout's views, including the nested title binding, as final fields. The static factories
 * inflate the layout or attach to an existing view, and return the concrete subclass chosen by the
 * data binding library. That subclass's constructor passes the located views into the protected
 * constructor. Callers set viewData and translations through the abstract setters and read them
 * back through the getters; when and how a change reaches the views is decided in the subclass.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.ArticleItem;
import com.sybezo.brief.entity.item.translations.ArticleItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class ItemBriefArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  /**
   * Binding of the included title layout; it is a separate ViewDataBinding with its own views, not
   * a plain view.
   */
  @NonNull
  public final ItemBriefTitleShareBinding contentTitle;

  @NonNull
  public final BriefNetworkImageView ivThumb;

  /**
   * Shown or hidden by the subclass according to the article's prime flag.
   */
  @NonNull
  public final ImageView ivToiPlus;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * Receives the story text and its language code from the subclass.
   */
  @NonNull
  public final LanguageFontTextView tvContentDescription;

  @Bindable
  protected ArticleItem mViewData;

  /**
   * Backing field for the translations variable; it may stay null and is returned as is by
   * getTranslations.
   */
  @Bindable
  protected ArticleItemTranslations mTranslations;

  protected ItemBriefArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ItemBriefTitleShareBinding contentTitle,
      BriefNetworkImageView ivThumb, ImageView ivToiPlus, ConstraintLayout photoContainer,
      LanguageFontTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentTitle = contentTitle;
    this.ivThumb = ivThumb;
    this.ivToiPlus = ivToiPlus;
    this.photoContainer = photoContainer;
    this.tvContentDescription = tvContentDescription;
  }

  public abstract void setViewData(@Nullable ArticleItem viewData);

  @Nullable
  public ArticleItem getViewData() {
    return mViewData;
  }

  /**
   * Implementations decide whether a new value schedules a rebind.
   */
  public abstract void setTranslations(@Nullable ArticleItemTranslations translations);

  @Nullable
  public ArticleItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_brief_article with the given component. With attachToRoot true the root is
    // added to root; with false, root is used only for layout parameters.
    return ViewDataBinding.<ItemBriefArticleBinding>inflateInternal(inflater, R.layout.item_brief_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBriefArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBriefArticleBinding>inflateInternal(inflater, R.layout.item_brief_article, null, false, component);
  }

  public static ItemBriefArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriefArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBriefArticleBinding)bind(component, view, R.layout.item_brief_article);
  }
}
