/*
 * Binds the movie_bookmark_wrapper_view layout, which holds a ProgressBar, a RecyclerView list and
 * a ViewStubProxy for a no-data view. It declares three bindable variables: two Booleans,
 * mIsOffine and mIsRetry, and a Sections.Section item. Each variable has an abstract setter and a
 * getter that returns its protected field. Static inflate and bind overloads create the binding;
 * each plain overload forwards a null component to a deprecated overload that names the layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.Sections;

import androidx.databinding.DataBindingUtil;

public abstract class MovieBookmarkWrapperViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListItem;

  /**
   * ViewStubProxy wraps a ViewStub whose content does not exist until the stub is inflated. Check
   * isInflated before using the content, because getRoot and getBinding have nothing to return
   * earlier.
   */
  @NonNull
  public final ViewStubProxy vsNoData;

  /**
   * A boxed Boolean has three states: true, false and null. null is the field's value until it is
   * assigned.
   */
  @Bindable
  protected Boolean mIsOffine;

  @Bindable
  protected Boolean mIsRetry;

  /**
   * This Sections.Section item is held alongside the two flags.
   */
  @Bindable
  protected Sections.Section mSectionItem;

  /**
   * Only the three views are kept in fields; the other arguments go to ViewDataBinding.
   */
  public MovieBookmarkWrapperViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvListItem,
      ViewStubProxy vsNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvListItem = rvListItem;
    this.vsNoData = vsNoData;
  }

  /**
   * This is abstract, so a subclass decides how the flag reaches the views. getIsOffine only reads
   * mIsOffine back.
   */
  public abstract void setIsOffine(@Nullable Boolean isOffine);

  @Nullable
  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(@Nullable Boolean isRetry);

  @Nullable
  public Boolean getIsRetry() {
    return mIsRetry;
  }

  /**
   * This is also abstract. getSectionItem returns whatever a subclass has stored in mSectionItem.
   */
  public abstract void setSectionItem(@Nullable Sections.Section sectionItem);

  @Nullable
  public Sections.Section getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static MovieBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static MovieBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MovieBookmarkWrapperViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root as it is
    // inflated.
    return ViewDataBinding.<MovieBookmarkWrapperViewBinding>inflateInternal(inflater, R.layout.movie_bookmark_wrapper_view, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieBookmarkWrapperViewBinding>inflateInternal(inflater, R.layout.movie_bookmark_wrapper_view, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookmarkWrapperViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from movie_bookmark_wrapper_view, because the layout id passed along
    // identifies which layout is being bound.
    return (MovieBookmarkWrapperViewBinding)bind(component, view, R.layout.movie_bookmark_wrapper_view);
  }
}
