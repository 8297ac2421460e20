/*
 * Binds the tn_watch_show_activity layout, which exposes a content FrameLayout, a toolbar and a
 * toolbar title. It carries three variables: an offline flag, a retry flag and a section news
 * item. Each variable has an abstract setter supplied by a subclass and a getter that reads the
 * protected field. The static overloads inflate this layout or wrap an existing view of it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.NewsItems;

import androidx.databinding.DataBindingUtil;

public abstract class TnWatchShowActivityBinding extends ViewDataBinding {
  /**
   * The only container exposed here, so any content placed on this screen goes into this frame.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  /**
   * This is a boxed Boolean, so it can be null. It stays null until set, and unboxing a null
   * getIsOffine result throws NullPointerException.
   */
  protected Boolean mIsOffine;

  /**
   * Also a nullable boxed Boolean, with the same null-until-set behaviour as mIsOffine.
   */
  protected Boolean mIsRetry;

  /**
   * It stays null until setSectionItem is implemented by a subclass and called.
   */
  protected NewsItems.NewsItem mSectionItem;

  public TnWatchShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, Toolbar toolbar, LanguageFontTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setIsOffine(Boolean isOffine);

  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setSectionItem(NewsItems.NewsItem sectionItem);

  public NewsItems.NewsItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  @Deprecated
  public static TnWatchShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // shapes the layout params.
    return ViewDataBinding.<TnWatchShowActivityBinding>inflateInternal(inflater, R.layout.tn_watch_show_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWatchShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnWatchShowActivityBinding>inflateInternal(inflater, R.layout.tn_watch_show_activity, null, false, component);
  }

  @Deprecated
  public static TnWatchShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from tn_watch_show_activity.
    return (TnWatchShowActivityBinding)bind(component, view, R.layout.tn_watch_show_activity);
  }

  @NonNull
  public static TnWatchShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnWatchShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnWatchShowActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
