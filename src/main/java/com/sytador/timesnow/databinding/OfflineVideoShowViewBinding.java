/*
 * Holds the views of the offline_video_show_view layout (two images, a RelativeLayout and two text
 * views) and one bindable Translations value the layout can read text from. Callers create it with
 * an inflate overload or wrap an existing tree with bind, then supply translations through the
 * abstract setter. getTranslations returns the protected field behind that setter, and creation
 * always goes through the ViewDataBinding base class with the layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineVideoShowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final RelativeLayout llOfflineView;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Backing store for getTranslations. It is null until assigned, so the text it feeds may be
   * missing.
   */
  protected Translations mTranslations;

  /**
   * Stores each view from the inflated tree. ivClosePhoto and ivOffline share ImageView, and
   * tvOffline and tvTryAgain share LanguageFontTextView, so argument order must match, or the
   * fields swap without a compile error.
   */
  public OfflineVideoShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePhoto, ImageView ivOffline, RelativeLayout llOfflineView,
      LanguageFontTextView tvOffline, LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePhoto = ivClosePhoto;
    this.ivOffline = ivOffline;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * The annotation allows null. How the value reaches mTranslations and the views is left to the
   * concrete subclass.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static OfflineVideoShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so inflation uses no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OfflineVideoShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.offline_video_show_view. root receives the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<OfflineVideoShowViewBinding>inflateInternal(inflater, R.layout.offline_video_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineVideoShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OfflineVideoShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<OfflineVideoShowViewBinding>inflateInternal(inflater, R.layout.offline_video_show_view, null, false, component);
  }

  public static OfflineVideoShowViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineVideoShowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from offline_video_show_view. The cast narrows the type returned
    // by the base bind.
    return (OfflineVideoShowViewBinding)bind(component, view, R.layout.offline_video_show_view);
  }
}
