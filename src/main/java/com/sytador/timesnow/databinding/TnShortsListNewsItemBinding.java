/*
 * Binds the tn_shorts_list_news_item layout: a headline text, a RecyclerView named rvSliderShorts
 * inside a NestedScrollableHost, and a view1 element. The bound value is one
 * NewsItemsUiData.NewsInShorts, stored in mNewsItem and set through the abstract setNewsItem. Each
 * non-deprecated inflate or bind overload passes a null component to its deprecated counterpart,
 * which calls ViewDataBinding with R.layout.tn_shorts_list_news_item.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnShortsListNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedScroll;

  /**
   * This RecyclerView is only exposed here. Its adapter and layout manager have to be attached by
   * the caller after inflation.
   */
  @NonNull
  public final RecyclerView rvSliderShorts;

  @NonNull
  public final AppCompatTextView tvHeadlineShort;

  @NonNull
  public final View view1;

  /**
   * Backing field returned by getNewsItem, null until a setter implementation fills it.
   */
  protected NewsItemsUiData.NewsInShorts mNewsItem;

  public TnShortsListNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScroll, RecyclerView rvSliderShorts,
      AppCompatTextView tvHeadlineShort, View view1) {
    // Base class setup has to happen before the final view fields are assigned, as Java requires
    // for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rvSliderShorts = rvSliderShorts;
    this.tvHeadlineShort = tvHeadlineShort;
    this.view1 = view1;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsInShorts newsItem);

  public NewsItemsUiData.NewsInShorts getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnShortsListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component means inflation runs without a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnShortsListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TnShortsListNewsItemBinding>inflateInternal(inflater, R.layout.tn_shorts_list_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnShortsListNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnShortsListNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view has no layout parameters from a container.
    return ViewDataBinding.<TnShortsListNewsItemBinding>inflateInternal(inflater, R.layout.tn_shorts_list_news_item, null, false, component);
  }

  public static TnShortsListNewsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnShortsListNewsItemBinding bind(@NonNull View view, Object component) {
    // Casts the binder for tn_shorts_list_news_item. The view must be that layout's root.
    return (TnShortsListNewsItemBinding)bind(component, view, R.layout.tn_shorts_list_news_item);
  }
}
