/*
 * Holds the headline list item layout and its title view, and carries three inputs for it: the
 * headline text, a nullable white-colour flag and publication translation info. Each input has an
 * abstract setter for a concrete subclass and a getter that returns the protected field, so a
 * getter gives back the value last stored there. Instances come from the static inflate and bind
 * methods, which end in the library's inflate or bind call with this layout's resource id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnNewsListHeadlineItemBinding extends ViewDataBinding {

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  protected String mHeadline;

  /**
   * Boxed Boolean with three states: true, false, and null before any value is stored, so a caller
   * unboxing getIsColorWhite must check for null first.
   */
  protected Boolean mIsColorWhite;

  protected PublicationTranslationsInfo mPubInfo;

  public TnNewsListHeadlineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setIsColorWhite(@Nullable Boolean isColorWhite);

  @Nullable
  public Boolean getIsColorWhite() {
    return mIsColorWhite;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  /**
   * Hands a null component on; with a null root the view is not attached whatever attachToRoot
   * says, and it gets no layout parameters from a parent.
   */
  @NonNull
  public static TnNewsListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnNewsListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnNewsListHeadlineItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflation path used by the three-argument overload; the one-argument overload reaches the
   * library through the two-argument form below instead.
   */
  @Deprecated
  @NonNull
  public static TnNewsListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnNewsListHeadlineItemBinding>inflateInternal(inflater, R.layout.tn_news_list_headline_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnNewsListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnNewsListHeadlineItemBinding>inflateInternal(inflater, R.layout.tn_news_list_headline_item, null, false, component);
  }

  @Deprecated
  public static TnNewsListHeadlineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnNewsListHeadlineItemBinding)bind(component, view, R.layout.tn_news_list_headline_item);
  }
}
