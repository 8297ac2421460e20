/*
 * Binds the tn_youtube layout, which holds a nested binding for a live tag, a headline text view,
 * a placeholder image and the root video item layout. The bindable values are a NewsBanner item
 * and a PublicationTranslationsInfo. A concrete subclass implements their setters, and the getters
 * here return the protected fields behind them. Callers inflate or bind first, then set both
 * values.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.livetv.NewsBanner;

import androidx.databinding.DataBindingUtil;

public abstract class TnYoutubeBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its views are reached through its own fields, not
   * directly on this class.
   */
  @NonNull
  public final TnLiveTagItemBinding clLive;

  @NonNull
  public final LanguageFontTextView headLine;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ConstraintLayout videoItem;

  /**
   * Holds the banner item; it stays null until setNewsItem has stored one, so getNewsItem can
   * return null.
   */
  protected NewsBanner mNewsItem;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Shares its field set and constructor shape with TnYoutubeLiveStreamBinding; across the two
   * classes only the layout resource id passed to inflate and bind differs.
   */
  public TnYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TnLiveTagItemBinding clLive, LanguageFontTextView headLine, AppCompatImageView placeholder,
      ConstraintLayout videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.headLine = headLine;
    this.placeholder = placeholder;
    this.videoItem = videoItem;
  }

  public abstract void setNewsItem(NewsBanner newsItem);

  public NewsBanner getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form, and both pass
    // R.layout.tn_youtube to inflateInternal.
    return ViewDataBinding.<TnYoutubeBinding>inflateInternal(inflater, R.layout.tn_youtube, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnYoutubeBinding>inflateInternal(inflater, R.layout.tn_youtube, null, false, component);
  }

  public static TnYoutubeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnYoutubeBinding)bind(component, view, R.layout.tn_youtube);
  }
}
