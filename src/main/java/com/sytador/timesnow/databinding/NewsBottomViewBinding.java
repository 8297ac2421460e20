/*
 * Exposes the views of the news_bottom_view layout as typed final fields, along with two bindable
 * values: a news item from NewsItemsUiData and an isFromWatch flag. The static inflate overloads
 * create a fresh view tree from the layout, while bind wraps an existing one; all of them hand the
 * layout id to the ViewDataBinding base class. Values enter through the abstract setters, and the
 * getters read them back from the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class NewsBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNewsBookMark;

  @NonNull
  public final ImageView imgNewsFavourite;

  @NonNull
  public final ImageView imgNewsWhatsApp;

  @NonNull
  public final AppCompatTextView tvNewsSource;

  @NonNull
  public final AppCompatTextView tvNewsTag;

  /**
   * Primitive, so getIsFromWatch returns false until it is assigned, and there is no separate
   * unset state, unlike the nullable Boolean in NoInternetLayoutBinding.
   */
  protected boolean mIsFromWatch;

  /**
   * Backing store for getNewsItem. It is null until assigned.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Keeps each view passed in from the inflated tree. Argument order matters: imgNewsFavourite and
   * imgNewsWhatsApp are both ImageView, and tvNewsSource and tvNewsTag are both AppCompatTextView,
   * so a swap would compile silently.
   */
  public NewsBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNewsBookMark, ImageView imgNewsFavourite, ImageView imgNewsWhatsApp,
      AppCompatTextView tvNewsSource, AppCompatTextView tvNewsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsBookMark = imgNewsBookMark;
    this.imgNewsFavourite = imgNewsFavourite;
    this.imgNewsWhatsApp = imgNewsWhatsApp;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTag = tvNewsTag;
  }

  public abstract void setIsFromWatch(boolean isFromWatch);

  public boolean getIsFromWatch() {
    return mIsFromWatch;
  }

  /**
   * The annotation allows null here. The concrete subclass decides how the value reaches mNewsItem
   * and the layout.
   */
  public abstract void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem);

  @Nullable
  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.news_bottom_view. root supplies layout parameters, and it receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<NewsBottomViewBinding>inflateInternal(inflater, R.layout.news_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<NewsBottomViewBinding>inflateInternal(inflater, R.layout.news_bottom_view, null, false, component);
  }

  public static NewsBottomViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NewsBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from news_bottom_view instead of inflating again. The
    // cast narrows the base binding type.
    return (NewsBottomViewBinding)bind(component, view, R.layout.news_bottom_view);
  }
}
