/*
 * Binds the tn_youtube_live_stream layout with the same four members and the same two bindable
 * values as TnYoutubeBinding: a nested live-tag binding, a headline, a placeholder image and the
 * root item layout, plus a NewsBanner and a PublicationTranslationsInfo. The setters are abstract
 * and implemented by a concrete subclass, and the getters return the protected fields behind those
 * setters. The two classes are separate types, so a TnYoutubeBinding cannot be used where this one
 * is expected, even though their members match.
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

public abstract class TnYoutubeLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final TnLiveTagItemBinding clLive;

  @NonNull
  public final LanguageFontTextView headLine;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ConstraintLayout videoItem;

  /**
   * Null until setNewsItem runs on the concrete subclass.
   */
  protected NewsBanner mNewsItem;

  protected PublicationTranslationsInfo mPubInfo;

  public TnYoutubeLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TnYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent supplied, the returned root has no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnYoutubeLiveStreamBinding>inflateInternal(inflater, R.layout.tn_youtube_live_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnYoutubeLiveStreamBinding>inflateInternal(inflater, R.layout.tn_youtube_live_stream, null, false, component);
  }

  public static TnYoutubeLiveStreamBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnYoutubeLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy built from tn_youtube_live_stream; the cast narrows the base
    // result to this type.
    return (TnYoutubeLiveStreamBinding)bind(component, view, R.layout.tn_youtube_live_stream);
  }
}
