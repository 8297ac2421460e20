/*
 * Holds typed references to the views of the tn_fragment_mixed layout. These are an app bar with
 * toolbar and title, bookmark, share and WhatsApp image buttons, a swipe-to-refresh RecyclerView,
 * a pop-up frame, a progress bar, no-data views and an included feed-failure binding. It also
 * holds an offline flag and a Translations value as bound variables. The abstract setters leave it
 * to a subclass to apply them to the views, while the getters return the stored fields. Instances
 * are made by inflating tn_fragment_mixed or by binding a tree already built from it, both through
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; all sixteen view fields are final and receive their values in the constructor only.
 */
public abstract class TnFragmentMixedBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  /**
   * Nested binding for the included failure layout; its child views are reached through this
   * field.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This view field is separate from getRoot() on the base class and from the root parameter of
   * the static inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A CoordinatorLayout, which lets appBarLayout react to scrolling of the content inside it.
   */
  @NonNull
  public final CoordinatorLayout rootHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  /**
   * Boxed, so three states are possible: true, false, and null before any subclass sets it.
   */
  protected Boolean mIsOffline;

  protected Translations mTranslations;

  public TnFragmentMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout frame, AppCompatImageView imgBookMark,
      AppCompatImageView imgNoDataFound, AppCompatImageView imgShare,
      AppCompatImageView imgWhatsApp, FeedFailLayoutBinding includeOptions, FrameLayout popUp,
      ProgressBar progressBar, ConstraintLayout root, CoordinatorLayout rootHome, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, LanguageFontTextView toolbarTitle,
      LanguageFontTextView tvNoDataFound) {
    // ViewDataBinding is initialised first; the fields after it are plain assignments in the
    // constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frame = frame;
    this.imgBookMark = imgBookMark;
    this.imgNoDataFound = imgNoDataFound;
    this.imgShare = imgShare;
    this.imgWhatsApp = imgWhatsApp;
    this.includeOptions = includeOptions;
    this.popUp = popUp;
    this.progressBar = progressBar;
    this.root = root;
    this.rootHome = rootHome;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoDataFound = tvNoDataFound;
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
  public static TnFragmentMixedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not kept; null is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
      root,
      attachToRoot,
      null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentMixedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Here root is the parent ViewGroup argument, not the ConstraintLayout field, which a static
    // method cannot reach. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_mixed,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static TnFragmentMixedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the returned tree is detached and its root layout parameters come from
    // no container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentMixedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Fixed to a null parent and attachToRoot false, the same as calling the three-argument form
    // with (inflater, null, false).
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_mixed,
      null,
      false,
      component
    );
  }

  public static TnFragmentMixedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentMixedBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from tn_fragment_mixed and casts the base binding returned for
    // that layout id to this type.
    return (TnFragmentMixedBinding)ViewDataBinding.bind(
      component,
      view,
      R.layout.tn_fragment_mixed
    );
  }
}
