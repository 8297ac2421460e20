/*
 * Wraps the tn_headline_caption_item layout. Its caption and title fields are not plain views but
 * nested bindings of two other layouts, so the underlying widgets are reached through those
 * objects. It holds one bindable value, a whole NewsItemsUiData, which callers set through the
 * abstract setNewsItem after inflating or binding. getNewsItem reads that value back from the
 * protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnHeadlineCaptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * A child binding for an included layout; its own views are accessed through this object rather
   * than directly from this class.
   */
  @NonNull
  public final TnNewsListCaptionItemBinding tvFeedTextCaption;

  /**
   * Also a nested binding, for a separate headline layout.
   */
  @NonNull
  public final TnNewsListHeadlineItemBinding tvFeedTextTitle;

  /**
   * Typed as the outer NewsItemsUiData, unlike the sibling item bindings that take one
   * NewsItemData; it is null until set.
   */
  protected NewsItemsUiData mNewsItem;

  public TnHeadlineCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TnNewsListCaptionItemBinding tvFeedTextCaption,
      TnNewsListHeadlineItemBinding tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setNewsItem(NewsItemsUiData newsItem);

  public NewsItemsUiData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnHeadlineCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Continues with a null component; the value fetched on the previous line is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<TnHeadlineCaptionItemBinding>inflateInternal(inflater, R.layout.tn_headline_caption_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnHeadlineCaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<TnHeadlineCaptionItemBinding>inflateInternal(inflater, R.layout.tn_headline_caption_item, null, false, component);
  }

  public static TnHeadlineCaptionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnHeadlineCaptionItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from tn_headline_caption_item.
    return (TnHeadlineCaptionItemBinding)bind(component, view, R.layout.tn_headline_caption_item);
  }
}
