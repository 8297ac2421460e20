/*
 * Exposes the views of the tn_fragment_home_parent layout: a toolbar with logo and notification
 * badge, a tab strip over a ViewPager2, a header ad container, and a no-data and feed-failure
 * area. It also carries two bound variables, an offline flag and Translations. Instances come from
 * the inflate overloads, which create the tree from that layout, or from bind, which wraps an
 * existing one. The no-component overloads delegate to the component overloads with null, and
 * those call ViewDataBinding. A subclass implements the abstract setters, and the getters read the
 * protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder whose thirteen view fields are final and set only by the constructor.
 */
public abstract class TnFragmentHomeParentBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerAd;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  /**
   * An included layout's binding, not a single view, so the failure screen's own views are reached
   * through it.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNotificationBadge;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  /**
   * The project's own tab layout, shown alongside homePager; nothing in this binding links the
   * two.
   */
  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * Null until a subclass stores a value, so read it as a Boolean that may be null, not as a
   * boolean.
   */
  protected Boolean mIsOffline;

  protected Translations mTranslations;

  public TnFragmentHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout headerAd, ViewPager2 homePager,
      AppCompatImageView imgNoDataFound, FeedFailLayoutBinding includeOptions, ImageView ivLogo,
      AppCompatImageView ivNotificationBadge, LinearLayout llNoDataFound, ProgressBar progressBar,
      FrameLayout rootHome, CustomTabLayout tabsList, Toolbar toolbar,
      LanguageFontTextView tvNoDataFound2) {
    // Calls the ViewDataBinding constructor first and then stores each view exactly as the caller
    // passed it, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerAd = headerAd;
    this.homePager = homePager;
    this.imgNoDataFound = imgNoDataFound;
    this.includeOptions = includeOptions;
    this.ivLogo = ivLogo;
    this.ivNotificationBadge = ivNotificationBadge;
    this.llNoDataFound = llNoDataFound;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
    this.tvNoDataFound2 = tvNoDataFound2;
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
  public static TnFragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is thrown away; null is what reaches the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
      root,
      attachToRoot,
      null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_fragment_home_parent. attachToRoot decides whether the tree becomes a child of
    // root or only takes layout parameters from it.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_home_parent,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static TnFragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses no parent, so the caller is responsible for placing the returned root view in the
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Hard-codes a null parent and attachToRoot false, giving the same result as the
    // three-argument form called with (inflater, null, false).
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_home_parent,
      null,
      false,
      component
    );
  }

  public static TnFragmentHomeParentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentHomeParentBinding bind(@NonNull View view, Object component) {
    // Binds a view tree that already exists rather than inflating; the view should come from
    // tn_fragment_home_parent, because that layout id is what gets passed.
    return (TnFragmentHomeParentBinding)ViewDataBinding.bind(
      component,
      view,
      R.layout.tn_fragment_home_parent
    );
  }
}
