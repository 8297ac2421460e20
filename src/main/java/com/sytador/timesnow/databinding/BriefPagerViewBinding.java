/*
 * Abstract base for binding the brief pager screen. It holds the layout's views, the bindings of
 * three included layouts and a bindable Translations value, and leaves setTranslations to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * brief_pager_view, and bind ends in ViewDataBinding.bind with the same layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.controls.custompager.vertical.CustomVerticalViewPager;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.news.CoachMarkNewsViewVertical;
import com.sybezo.reader.model.translations.Translations;

public abstract class BriefPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final CoachMarkNewsViewVertical coachMarkVertical;

  @NonNull
  public final LinearLayout containerSections;

  /**
   * The included fields are bindings of their own, each with its own root and views, rather than
   * plain views.
   */
  @NonNull
  public final OfflineViewLayoutBinding includedOne;

  @NonNull
  public final FeedFailLayoutBinding includedThree;

  @NonNull
  public final CustomSnackbarBriefReloadBinding includedTwo;

  @NonNull
  public final LanguageFontTextView lable;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final ImageView swipeArrow;

  @NonNull
  public final ImageView swipeHand;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final CustomVerticalViewPager viewPager;

  /**
   * Protected so the subclass's setTranslations can store it; getTranslations only reads it back
   * and does not trigger a rebind.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * other parameters are stored unchanged in the public fields.
   */
  protected BriefPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMarkNewsViewVertical coachMarkVertical, LinearLayout containerSections,
      OfflineViewLayoutBinding includedOne, FeedFailLayoutBinding includedThree,
      CustomSnackbarBriefReloadBinding includedTwo, LanguageFontTextView lable,
      ProgressBar listProgressBar, ProgressBar paginationProgressBar, ImageView swipeArrow,
      ImageView swipeHand, SwipeRefreshLayout swiperefresh, CustomVerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMarkVertical = coachMarkVertical;
    this.containerSections = containerSections;
    this.includedOne = includedOne;
    this.includedThree = includedThree;
    this.includedTwo = includedTwo;
    this.lable = lable;
    this.listProgressBar = listProgressBar;
    this.paginationProgressBar = paginationProgressBar;
    this.swipeArrow = swipeArrow;
    this.swipeHand = swipeHand;
    this.swiperefresh = swiperefresh;
    this.viewPager = viewPager;
  }

  /**
   * The subclass is expected to store the value in mTranslations and schedule the views to update.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BriefPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through to the inflater; the result is typed
    // through the generic argument.
    return ViewDataBinding.<BriefPagerViewBinding>inflateInternal(inflater, R.layout.brief_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static BriefPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and attachToRoot false, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<BriefPagerViewBinding>inflateInternal(inflater, R.layout.brief_pager_view, null, false, component);
  }

  @NonNull
  public static BriefPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BriefPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is resolved against layout brief_pager_view, then cast to this
    // abstract type.
    return (BriefPagerViewBinding)bind(component, view, R.layout.brief_pager_view);
  }
}
