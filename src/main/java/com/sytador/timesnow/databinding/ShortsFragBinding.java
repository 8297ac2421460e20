/*
 * Binds the shorts_frag layout: a back image, a nested failure-layout binding, a progress bar and
 * a RecyclerView. It carries three bound values: isOffline, isRetry and a Translations object.
 * Instances come from the static inflate overloads or from bind on an existing view, and each
 * route reaches ViewDataBinding through a deprecated overload holding the fixed layout id. Values
 * go in through abstract setters that a concrete subclass implements, while each getter returns
 * its protected field unchanged.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ShortsFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  /**
   * This is a binding object for its own layout, not a View, so its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final FeedFailLayoutDarkBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShortsList;

  /**
   * Both flags are boxed Booleans, so null is a possible state next to true and false. A caller
   * that unboxes a getter result must handle null.
   */
  protected Boolean mIsOffline;

  protected Boolean mIsRetry;

  /**
   * Returned as is by getTranslations. It stays null until something in this class hierarchy
   * assigns it.
   */
  protected Translations mTranslations;

  public ShortsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, FeedFailLayoutDarkBinding includeOptions, ProgressBar progressBar,
      RecyclerView rvShortsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rvShortsList = rvShortsList;
  }

  @NonNull
  public static ShortsFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShortsFragBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument matches the Object parameter, so this inflates without a parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static ShortsFragBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Only a view inflated from shorts_frag can be bound here.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ShortsFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShortsFragBinding>inflateInternal(inflater, R.layout.shorts_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShortsFragBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShortsFragBinding>inflateInternal(inflater, R.layout.shorts_frag, null, false, component);
  }

  @Deprecated
  public static ShortsFragBinding bind(@NonNull View view, Object component) {
    return (ShortsFragBinding)bind(component, view, R.layout.shorts_frag);
  }

  /**
   * Abstract. getIsOffline reflects the value only if the implementation writes mIsOffline.
   */
  public abstract void setIsOffline(Boolean isOffline);

  public Boolean getIsOffline() {
    return mIsOffline;
  }

  /**
   * Stores nothing here, so what getIsRetry returns depends on the implementation assigning
   * mIsRetry.
   */
  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  /**
   * As with the flags, getTranslations later returns whatever the implementation puts in
   * mTranslations.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }
}
