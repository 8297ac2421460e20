/*
 * Binds the tn_watch_show_fragment layout: a back image, a PlayerView and a TOIImageView
 * thumbnail, a RecyclerView, a title, a progress bar and an included failure layout. It carries
 * offline and retry flags and a Translations object, each settable through an abstract setter and
 * read through a getter over a protected field. Every static inflate and bind overload funnels
 * into ViewDataBinding with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.translations.Translations;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class TnWatchShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imBack;

  /**
   * This is a nested binding for an included layout, so the failure views are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final FeedFailLayoutDarkBinding includeOptions;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is a boxed Boolean and may be null. getIsOffine returns null until it is set, and
   * unboxing that null throws NullPointerException.
   */
  protected Boolean mIsOffine;

  /**
   * Nullable in the same way as mIsOffine and set independently of it through setIsRetry.
   */
  protected Boolean mIsRetry;

  /**
   * It stays null until a subclass setter stores a Translations instance.
   */
  protected Translations mTranslations;

  public TnWatchShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBack, FeedFailLayoutDarkBinding includeOptions, PlayerView playerView,
      ProgressBar progressBar, RecyclerView rv, TOIImageView thumbnail,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.includeOptions = includeOptions;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rv = rv;
    this.thumbnail = thumbnail;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsOffine(Boolean isOffine);

  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  @Deprecated
  public static TnWatchShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only resolves layout
    // params.
    return ViewDataBinding.<TnWatchShowFragmentBinding>inflateInternal(inflater, R.layout.tn_watch_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWatchShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must attach the returned root view to a
    // container itself.
    return ViewDataBinding.<TnWatchShowFragmentBinding>inflateInternal(inflater, R.layout.tn_watch_show_fragment, null, false, component);
  }

  @Deprecated
  public static TnWatchShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects views that were inflated from tn_watch_show_fragment.
    return (TnWatchShowFragmentBinding)bind(component, view, R.layout.tn_watch_show_fragment);
  }

  @NonNull
  public static TnWatchShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's result is unused, so the deprecated overload receives null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnWatchShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnWatchShowFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
