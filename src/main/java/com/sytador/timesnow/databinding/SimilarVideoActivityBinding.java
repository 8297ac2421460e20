/*
 * Binds the similar_video_activity layout: a footer LinearLayout, a nested offline-view binding, a
 * progress bar, a retry LinearLayout and a RecyclerView list. It carries three bound values:
 * isOffine, isRetry and a Sections.Section. Instances come from the static inflate overloads or
 * from bind on an existing view, and every route reaches ViewDataBinding through a deprecated
 * overload that carries the fixed layout id. Each value is set through an abstract setter that a
 * concrete subclass implements, and each getter returns its protected field as stored.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.Sections;

import androidx.databinding.DataBindingUtil;

public abstract class SimilarVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerAd;

  /**
   * A binding for its own layout rather than a View, so its widgets are reached through its
   * fields.
   */
  @NonNull
  public final OfflineViewLayoutBinding layoutOfflineViewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final RecyclerView rvListItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing the result of
   * getIsOffine without a null check can throw.
   */
  protected Boolean mIsOffine;

  protected Boolean mIsRetry;

  /**
   * Returned unchanged by getSectionItem. It is null until something in this class hierarchy
   * assigns it.
   */
  protected Sections.Section mSectionItem;

  /**
   * footerAd and retryView are both LinearLayout, so swapping those two arguments compiles but
   * gives each name the other view.
   */
  public SimilarVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerAd, OfflineViewLayoutBinding layoutOfflineViewLayout,
      ProgressBar progressBar, LinearLayout retryView, RecyclerView rvListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAd = footerAd;
    this.layoutOfflineViewLayout = layoutOfflineViewLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.rvListItem = rvListItem;
  }

  @NonNull
  public static SimilarVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload. attachToRoot controls whether root gets
    // the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SimilarVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  public static SimilarVideoActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SimilarVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SimilarVideoActivityBinding>inflateInternal(inflater, R.layout.similar_video_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimilarVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SimilarVideoActivityBinding>inflateInternal(inflater, R.layout.similar_video_activity, null, false, component);
  }

  @Deprecated
  public static SimilarVideoActivityBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view whose layout is similar_video_activity.
    return (SimilarVideoActivityBinding)bind(component, view, R.layout.similar_video_activity);
  }

  /**
   * Abstract. getIsOffine reflects the value only when the implementation writes mIsOffine.
   */
  public abstract void setIsOffine(Boolean isOffine);

  public Boolean getIsOffine() {
    return mIsOffine;
  }

  /**
   * The implementation must assign mIsRetry for getIsRetry to return the value passed here.
   */
  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  /**
   * getSectionItem later returns whatever the implementation stores in mSectionItem.
   */
  public abstract void setSectionItem(Sections.Section sectionItem);

  public Sections.Section getSectionItem() {
    return mSectionItem;
  }
}
