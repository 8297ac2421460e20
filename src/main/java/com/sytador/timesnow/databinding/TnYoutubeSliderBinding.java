/*
 * Holds typed references to the views of the tn_youtube_slider layout: a NestedScrollableHost, a
 * RecyclerView slider and a LanguageFontTextView title. It also carries two bindable variables, a
 * header string and publication translation info. Callers get an instance from an inflate
 * overload, which creates the view tree, or from bind, which attaches to an existing tree, and
 * every overload ends in the base ViewDataBinding with the same layout id. Variable values come in
 * through the abstract setters, whose concrete subclass stores them in the protected fields that
 * the getters read.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnYoutubeSliderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final LanguageFontTextView widgetName;

  /**
   * Backing field for getHeader. Nothing in this class assigns it, so it stays null until a
   * subclass setter stores a value.
   */
  protected String mHeader;

  protected PublicationTranslationsInfo mPubInfo;

  public TnYoutubeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScroll, RecyclerView rvSlider, LanguageFontTextView widgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rvSlider = rvSlider;
    this.widgetName = widgetName;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnYoutubeSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this form behaves like the deprecated overload called with null.
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnYoutubeSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnYoutubeSliderBinding>inflateInternal(inflater, R.layout.tn_youtube_slider, root, attachToRoot, component);
  }

  @NonNull
  public static TnYoutubeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnYoutubeSliderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnYoutubeSliderBinding>inflateInternal(inflater, R.layout.tn_youtube_slider, null, false, component);
  }

  public static TnYoutubeSliderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnYoutubeSliderBinding bind(@NonNull View view, Object component) {
    return (TnYoutubeSliderBinding)bind(component, view, R.layout.tn_youtube_slider);
  }
}
