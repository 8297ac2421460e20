/*
 * Binds the notification title item layout through five child views: a news image, a live-blog
 * label, a header text, a Lottie bullet animation and a web-story icon. It also carries eight
 * inputs covering the headline, language code, read state, the live-blog and web-story flags, and
 * their texts. Each input has an abstract setter for a concrete subclass and a getter that returns
 * the matching protected field. A getter therefore shows what was last stored, and null before
 * that. Static inflate and bind methods create or attach the binding for
 * tn_notification_tittle_item.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnNotificationTittleItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView labelLiveBlog;

  @NonNull
  public final LanguageFontTextView tvHeader;

  /**
   * An animation view rather than a plain image, so the bullet is driven by the animation
   * library's own play and progress calls.
   */
  @NonNull
  public final LottieAnimationView viewBullet;

  @NonNull
  public final AppCompatImageView webStoryIcon;

  protected String mHeadline;

  /**
   * The three Boolean fields are boxed and start as null, so a reader must treat null separately
   * from false before unboxing.
   */
  protected Boolean mIsLiveBlog;

  protected Boolean mIsWebStory;

  protected Integer mLangCode;

  /**
   * These texts pair with the flags: mLiveBlog and mLiveText go with mIsLiveBlog, and mWebStory
   * goes with mIsWebStory. Each is set by its own setter, so a caller sets a flag and its text in
   * separate calls.
   */
  protected String mLiveBlog;

  protected String mLiveText;

  protected Boolean mRead;

  protected String mWebStory;

  /**
   * Stores the five views in parameter order; the base class receives the binding component, the
   * root and the count of observed local fields unchanged.
   */
  public TnNotificationTittleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNewsFeed, LanguageFontTextView labelLiveBlog,
      LanguageFontTextView tvHeader, LottieAnimationView viewBullet,
      AppCompatImageView webStoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsFeed = imgNewsFeed;
    this.labelLiveBlog = labelLiveBlog;
    this.tvHeader = tvHeader;
    this.viewBullet = viewBullet;
    this.webStoryIcon = webStoryIcon;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setIsLiveBlog(@Nullable Boolean isLiveBlog);

  @Nullable
  public Boolean getIsLiveBlog() {
    return mIsLiveBlog;
  }

  public abstract void setIsWebStory(@Nullable Boolean isWebStory);

  @Nullable
  public Boolean getIsWebStory() {
    return mIsWebStory;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setLiveBlog(@Nullable String liveBlog);

  @Nullable
  public String getLiveBlog() {
    return mLiveBlog;
  }

  public abstract void setLiveText(@Nullable String liveText);

  @Nullable
  public String getLiveText() {
    return mLiveText;
  }

  public abstract void setRead(@Nullable Boolean read);

  @Nullable
  public Boolean getRead() {
    return mRead;
  }

  public abstract void setWebStory(@Nullable String webStory);

  @Nullable
  public String getWebStory() {
    return mWebStory;
  }

  @NonNull
  public static TnNotificationTittleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with a null parent and a null component, through the two-argument form.
   */
  @NonNull
  public static TnNotificationTittleItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnNotificationTittleItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnNotificationTittleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnNotificationTittleItemBinding>inflateInternal(inflater, R.layout.tn_notification_tittle_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnNotificationTittleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnNotificationTittleItemBinding>inflateInternal(inflater, R.layout.tn_notification_tittle_item, null, false, component);
  }

  @Deprecated
  public static TnNotificationTittleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnNotificationTittleItemBinding)bind(component, view, R.layout.tn_notification_tittle_item);
  }
}
