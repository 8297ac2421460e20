/*
 * Binds the video_bookmark_view layout: a progress bar, a RecyclerView for the list and a
 * ViewStubProxy for the no-data view. It also holds three variables, the two Boolean flags and a
 * section item. Instances come from the static inflate methods, which build
 * R.layout.video_bookmark_view through ViewDataBinding, or from bind on an existing view. Each
 * variable is written only through its abstract setter and read through the matching getter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.Sections;

import androidx.databinding.DataBindingUtil;

public abstract class VideoBookmarkViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListItem;

  /**
   * A ViewStubProxy wraps a ViewStub, so the no-data view is inflated only when the stub is
   * inflated; until then its view is not in the hierarchy.
   */
  @NonNull
  public final ViewStubProxy vsNoData;

  /**
   * Boxed Boolean rather than boolean, so it can be null. It stays null until setIsOffine runs,
   * and unboxing it before then throws NullPointerException.
   */
  protected Boolean mIsOffine;

  protected Boolean mIsRetry;

  /**
   * Null until setSectionItem runs, so getSectionItem returns null on a fresh binding.
   */
  protected Sections.Section mSectionItem;

  /**
   * The base receives the component, root and local field count before the three views are stored.
   */
  public VideoBookmarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvListItem, ViewStubProxy vsNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvListItem = rvListItem;
    this.vsNoData = vsNoData;
  }

  public abstract void setIsOffine(Boolean isOffine);

  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setSectionItem(Sections.Section sectionItem);

  public Sections.Section getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static VideoBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return VideoBookmarkViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideoBookmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return VideoBookmarkViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VideoBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Builds R.layout.video_bookmark_view and returns it typed as this binding; the non-deprecated
    // overloads all reach this path or its component-only twin with a null component.
    return ViewDataBinding.<VideoBookmarkViewBinding>inflateInternal(inflater, R.layout.video_bookmark_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoBookmarkViewBinding>inflateInternal(inflater, R.layout.video_bookmark_view, null, false, component);
  }

  public static VideoBookmarkViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return VideoBookmarkViewBinding.bind(view, null);
  }

  @Deprecated
  public static VideoBookmarkViewBinding bind(@NonNull View view, Object component) {
    // Casts the base bind result to this class; the view should be the root of a
    // video_bookmark_view layout.
    return (VideoBookmarkViewBinding)bind(component, view, R.layout.video_bookmark_view);
  }
}
