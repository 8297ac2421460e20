/*
 * Exposes the views of the tn_base_cat_slider_list_item layout as a typed data-binding object,
 * with three settable values: a show-view-all flag, a CategorySliderList item and a
 * PublicationTranslationsInfo. The views are a divider, a NestedScrollableHost, a RecyclerView, a
 * CustomTabLayout and a ConstraintLayout, each held in a final field. An instance is obtained only
 * through the static inflate or bind methods, which pass the same layout id to ViewDataBinding.
 * Values go in through abstract setters that a concrete subclass must implement. The getters read
 * back the protected fields that the subclass writes.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.CategorySliderList;

import androidx.databinding.DataBindingUtil;

public abstract class TnBaseCatSliderListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final RecyclerView rvSliderItem;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final ConstraintLayout visualStory;

  /**
   * Boxed so it can hold null as well as true or false; Java starts it at null, so
   * getIsShowViewAll returns null until a subclass assigns it.
   */
  protected Boolean mIsShowViewAll;

  protected CategorySliderList mNewsItem;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Each view is stored once and never reassigned, so the fields refer to the same views for the
   * binding's whole life; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public TnBaseCatSliderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NestedScrollableHost nestedScroll, RecyclerView rvSliderItem,
      CustomTabLayout tabsList, ConstraintLayout visualStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nestedScroll = nestedScroll;
    this.rvSliderItem = rvSliderItem;
    this.tabsList = tabsList;
    this.visualStory = visualStory;
  }

  /**
   * The abstract setter leaves it to the subclass how the value lands in mIsShowViewAll and
   * reaches the views; the getter below only reads the field.
   */
  public abstract void setIsShowViewAll(@Nullable Boolean isShowViewAll);

  @Nullable
  public Boolean getIsShowViewAll() {
    return mIsShowViewAll;
  }

  public abstract void setNewsItem(@Nullable CategorySliderList newsItem);

  @Nullable
  public CategorySliderList getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnBaseCatSliderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the (LayoutInflater, Object) overload, so the
    // layout is inflated with no parent and a null binding component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnBaseCatSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view detached, and LayoutInflater has no
    // parent to build layout params from, so the caller must add the view to a container.
    return ViewDataBinding.<TnBaseCatSliderListItemBinding>inflateInternal(inflater, R.layout.tn_base_cat_slider_list_item, null, false, component);
  }

  @NonNull
  public static TnBaseCatSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnBaseCatSliderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true LayoutInflater adds the new view to root, but the binding object
    // is returned either way.
    return ViewDataBinding.<TnBaseCatSliderListItemBinding>inflateInternal(inflater, R.layout.tn_base_cat_slider_list_item, root, attachToRoot, component);
  }

  public static TnBaseCatSliderListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind(view, null) selects the (View, Object) overload below rather than ViewDataBinding's
    // three-argument bind.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnBaseCatSliderListItemBinding bind(@NonNull View view, Object component) {
    // The inherited three-argument bind is tied to this layout id; the cast throws
    // ClassCastException if the returned binding is of another class.
    return (TnBaseCatSliderListItemBinding)bind(component, view, R.layout.tn_base_cat_slider_list_item);
  }
}
