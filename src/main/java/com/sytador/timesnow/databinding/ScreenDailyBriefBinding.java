/*
 * Exposes the views of screen_daily_brief as final typed fields of one binding object: app bar,
 * collapsing toolbar, header texts and images, a recycler list, a progress bar and a retry view.
 * The class is abstract. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and return the concrete object that library builds. The
 * no-component overloads delegate to the deprecated ones with a null component, so all creation
 * goes through inflateInternal or the base bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenDailyBriefBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CollapsingToolbarLayout cttoolbar;

  @NonNull
  public final LanguageFontTextView dateFormat;

  /**
   * errorView is the binding of an included layout, not a bare view; its inner views are fields of
   * that nested binding.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final LanguageFontTextView goodMorningText;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageZoom;

  @NonNull
  public final SimpleNetworkImageView ivNewsdetail;

  @NonNull
  public final ImageView ivSldieShowIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llMainDataView;

  @NonNull
  public final RelativeLayout llParallax;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView tvBottom;

  /**
   * The nineteen view arguments follow the fields' alphabetical order. Several share a type (four
   * LanguageFontTextView, four ImageView), so swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  public ScreenDailyBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LanguageFontTextView captionText, CoordinatorLayout container,
      CollapsingToolbarLayout cttoolbar, LanguageFontTextView dateFormat,
      GeneralRetryViewBinding errorView, LanguageFontTextView goodMorningText,
      ImageView imageDownload, ImageView imageZoom, SimpleNetworkImageView ivNewsdetail,
      ImageView ivSldieShowIcon, ImageView ivVideoIcon, LinearLayout llMainDataView,
      RelativeLayout llParallax, ProgressBar progressBar, RecyclerView recyclerView,
      FrameLayout screenContainer, Toolbar toolbar, LanguageFontTextView tvBottom) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout tracks. _root
    // becomes the view that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.captionText = captionText;
    this.container = container;
    this.cttoolbar = cttoolbar;
    this.dateFormat = dateFormat;
    this.errorView = errorView;
    this.goodMorningText = goodMorningText;
    this.imageDownload = imageDownload;
    this.imageZoom = imageZoom;
    this.ivNewsdetail = ivNewsdetail;
    this.ivSldieShowIcon = ivSldieShowIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.llMainDataView = llMainDataView;
    this.llParallax = llParallax;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ScreenDailyBriefBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; that overload in turn fixes the parent to null and
    // attachToRoot to false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenDailyBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the caller must add getRoot() to a container before it is
    // shown.
    return ViewDataBinding.<ScreenDailyBriefBinding>inflateInternal(inflater, R.layout.screen_daily_brief, null, false, component);
  }

  @NonNull
  public static ScreenDailyBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies the layout params for the top view. A null root with true attaches nothing.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenDailyBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so a change to the layout resource is
    // picked up by every overload.
    return ViewDataBinding.<ScreenDailyBriefBinding>inflateInternal(inflater, R.layout.screen_daily_brief, root, attachToRoot, component);
  }

  public static ScreenDailyBriefBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from screen_daily_brief, without inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenDailyBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ScreenDailyBriefBinding)bind(component, view, R.layout.screen_daily_brief);
  }
}
