/*
 * Wraps the tn_headline_list_item layout, exposing a parent constraint layout and a title text
 * view, with no image view. It holds three bindable values: a white-colour flag, one news item's
 * data and publication translations. Callers inflate or bind the layout and then call the abstract
 * setters, and each getter returns the value its setter stored.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnHeadlineListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  /**
   * A boxed Boolean that is null until setIsColorWhite runs, so a caller that unboxes the getter's
   * result needs a null check.
   */
  protected Boolean mIsColorWhite;

  /**
   * The single-entry NewsItemData, not the whole NewsItemsUiData; it is null before setNewsItem.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Null until setPubInfo supplies the translations.
   */
  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Both views must come from the one inflated tn_headline_list_item tree.
   */
  public TnHeadlineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setIsColorWhite(Boolean isColorWhite);

  public Boolean getIsColorWhite() {
    return mIsColorWhite;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnHeadlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the next overload; the fetched default component is dropped.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the view is added to root; if false, root is used only for layout
    // parameters.
    return ViewDataBinding.<TnHeadlineListItemBinding>inflateInternal(inflater, R.layout.tn_headline_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnHeadlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<TnHeadlineListItemBinding>inflateInternal(inflater, R.layout.tn_headline_list_item, null, false, component);
  }

  public static TnHeadlineListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnHeadlineListItemBinding bind(@NonNull View view, Object component) {
    // The cast requires a view inflated from tn_headline_list_item.
    return (TnHeadlineListItemBinding)bind(component, view, R.layout.tn_headline_list_item);
  }
}
