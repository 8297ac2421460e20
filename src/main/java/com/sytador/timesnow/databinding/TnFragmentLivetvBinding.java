/*
 * Typed handle on the tn_fragment_livetv layout. It holds a toolbar with a title and an animated
 * bullet, a RecyclerView list, a progress bar, and two nested bindings: one for a mini player and
 * one for a feed-failure layout. It carries an offline flag and a Translations value as bound
 * variables, set through abstract methods that a subclass implements. Creation always goes through
 * the inflate overloads or bind, each of which names R.layout.tn_fragment_livetv.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; all nine view fields are final and are filled once by the constructor.
 */
public abstract class TnFragmentLivetvBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  /**
   * The binding of an included mini player layout; its views sit one level deeper than this
   * binding's own fields.
   */
  @NonNull
  public final TnMiniPlayerBinding miniplayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  /**
   * A Lottie animation view, so playback is driven through the Lottie API rather than by setting
   * an image.
   */
  @NonNull
  public final LottieAnimationView viewBullet;

  protected Boolean mIsOffline;

  /**
   * Protected so a subclass can store the value passed to setTranslations; the getter below only
   * returns it.
   */
  protected Translations mTranslations;

  public TnFragmentLivetvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FeedFailLayoutBinding includeOptions, TnMiniPlayerBinding miniplayer,
      ProgressBar progressBar, FrameLayout rootHome, RecyclerView rv, Toolbar toolbar,
      LanguageFontTextView toolbarTitle, LottieAnimationView viewBullet) {
    // Hands the binding component, root view and field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeOptions = includeOptions;
    this.miniplayer = miniplayer;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewBullet = viewBullet;
  }

  public abstract void setIsOffline(Boolean isOffline);

  public Boolean getIsOffline() {
    return mIsOffline;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentLivetvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Its return value is unused, so the call below runs with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
      root,
      attachToRoot,
      null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentLivetvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_fragment_livetv. root may be null, and attachToRoot controls whether the tree is
    // added to it.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_livetv,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static TnFragmentLivetvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the new tree is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentLivetvBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the attach-capable form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_livetv,
      null,
      false,
      component
    );
  }

  public static TnFragmentLivetvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentLivetvBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated livetv view tree; the cast relies on the bind call resolving to
    // this layout's binding.
    return (TnFragmentLivetvBinding)ViewDataBinding.bind(
      component,
      view,
      R.layout.tn_fragment_livetv
    );
  }
}
