/*
 * Exposes the views of the tn_baseslider layout as a typed data-binding object, with four settable
 * values: a show-view-all flag, a NewsItemsUiData.VisualStories item, a
 * PublicationTranslationsInfo and a title string. The views include a RecyclerView, a
 * CustomTabLayout, a Group, two LanguageFontTextViews and a ConstraintLayout, each held in a final
 * field. Every static inflate and bind overload ends in a ViewDataBinding call with the
 * tn_baseslider layout id; the ones without a component argument pass null. Abstract setters leave
 * storage and view updates to a subclass, and the getters return the protected fields as that
 * subclass last wrote them.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnBasesliderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final RecyclerView rvSliderWebStories;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding this one view hides the whole set.
   */
  @NonNull
  public final Group tabGroup;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final LanguageFontTextView tvViewAll;

  @NonNull
  public final ConstraintLayout visualStory;

  @NonNull
  public final LanguageFontTextView widgetName;

  /**
   * Boxed Boolean, null by Java default until a subclass sets it; code reading it must handle null
   * as well as true and false.
   */
  protected Boolean mIsShowViewAll;

  protected NewsItemsUiData.VisualStories mNewsItem;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Null until assigned by the subclass; getTitle returns it as stored, with no default text.
   */
  protected String mTitle;

  /**
   * tvViewAll and widgetName have the same type, so passing them in the wrong order still compiles
   * but wires each field to the other view.
   */
  public TnBasesliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NestedScrollableHost nestedScroll, RecyclerView rvSliderWebStories,
      Group tabGroup, CustomTabLayout tabsList, LanguageFontTextView tvViewAll,
      ConstraintLayout visualStory, LanguageFontTextView widgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nestedScroll = nestedScroll;
    this.rvSliderWebStories = rvSliderWebStories;
    this.tabGroup = tabGroup;
    this.tabsList = tabsList;
    this.tvViewAll = tvViewAll;
    this.visualStory = visualStory;
    this.widgetName = widgetName;
  }

  /**
   * Only the subclass decides how this flag reaches mIsShowViewAll and the views; nothing here
   * stores it.
   */
  public abstract void setIsShowViewAll(@Nullable Boolean isShowViewAll);

  @Nullable
  public Boolean getIsShowViewAll() {
    return mIsShowViewAll;
  }

  public abstract void setNewsItem(@Nullable NewsItemsUiData.VisualStories newsItem);

  @Nullable
  public NewsItemsUiData.VisualStories getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  /**
   * Abstract like the other setters; getTitle reflects a value only once the subclass writes
   * mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TnBasesliderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument (LayoutInflater, Object) overload with a null component, which
    // inflates without a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnBasesliderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false the returned root view is detached, and the caller
    // must attach it.
    return ViewDataBinding.<TnBasesliderBinding>inflateInternal(inflater, R.layout.tn_baseslider, null, false, component);
  }

  @NonNull
  public static TnBasesliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnBasesliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the inflated view is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<TnBasesliderBinding>inflateInternal(inflater, R.layout.tn_baseslider, root, attachToRoot, component);
  }

  public static TnBasesliderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument selects the (View, Object) overload below.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnBasesliderBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's three-argument bind with this layout id; a returned binding of
    // another class makes the cast throw ClassCastException.
    return (TnBasesliderBinding)bind(component, view, R.layout.tn_baseslider);
  }
}
