/*
 * Provides typed access to the views of the tn_fragment_multitab layout: a toolbar with a title, a
 * network-loaded image and a notification badge, a tab strip over a ViewPager2, a progress bar,
 * no-data views and an included feed-failure binding. Its only bound variable is Translations, set
 * through an abstract method and read back from a protected field. The inflate and bind entry
 * points all lead to ViewDataBinding with R.layout.tn_fragment_multitab. The no-component
 * overloads here pass the default component from DataBindingUtil rather than null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; each of the thirteen view fields is final and set once by the constructor.
 */
public abstract class TnFragmentMultitabBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  /**
   * The design library's network image view, so its picture is loaded from a source supplied at
   * run time rather than set as a fixed drawable.
   */
  @NonNull
  public final SimpleNetworkImageView imgSec;

  /**
   * Binding of the included failure layout, so its views are one level below this object.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final AppCompatImageView ivNotificationBadge;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * The one bound variable of this binding; it is null unless a subclass assigns it.
   */
  protected Translations mTranslations;

  public TnFragmentMultitabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ViewPager2 homePager, AppCompatImageView imgNoDataFound,
      SimpleNetworkImageView imgSec, FeedFailLayoutBinding includeOptions,
      AppCompatImageView ivNotificationBadge, LinearLayout llNoDataFound, ProgressBar progressBar,
      FrameLayout rootHome, CustomTabLayout tabsList, Toolbar toolbar,
      LanguageFontTextView toolbarTitle, LanguageFontTextView tvNoDataFound2) {
    // The base constructor runs first, then each view is stored exactly as passed, with no null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.homePager = homePager;
    this.imgNoDataFound = imgNoDataFound;
    this.imgSec = imgSec;
    this.includeOptions = includeOptions;
    this.ivNotificationBadge = ivNotificationBadge;
    this.llNoDataFound = llNoDataFound;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentMultitabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The first call's result is discarded; a second call supplies the component that is passed
    // on.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
      root,
      attachToRoot,
      DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TnFragmentMultitabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_fragment_multitab. With attachToRoot true the tree is added to root; otherwise
    // root, which may be null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_multitab,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static TnFragmentMultitabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with the default component from DataBindingUtil and no parent, so the tree comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TnFragmentMultitabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, the same as the three-argument form called with
    // (inflater, null, false).
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_multitab,
      null,
      false,
      component
    );
  }

  public static TnFragmentMultitabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes the default component from DataBindingUtil into the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TnFragmentMultitabBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated multitab view tree and casts the binding that ViewDataBinding
    // returns for that layout id.
    return (TnFragmentMultitabBinding)ViewDataBinding.bind(
      component,
      view,
      R.layout.tn_fragment_multitab
    );
  }
}
