/*
 * Binds the bookmark wrapper layout: a progress bar, a list and a no-data stub that is inflated
 * lazily. It also holds three bindable values, two boxed flags and a Sections.Section, whose
 * setters are left to an implementing subclass. Instances come from the inflate overloads, which
 * call inflateInternal with R.layout.pg_bookmark_wrapper_view, or from bind on an existing view.
 * Each getter only returns the matching protected field, so a value shows up there only once its
 * setter has stored it.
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

public abstract class PgBookmarkWrapperViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListItem;

  /**
   * A ViewStubProxy wraps the stub. Its inflated view exists only after the stub has been
   * inflated, so callers should check that before touching it.
   */
  @NonNull
  public final ViewStubProxy vsNoData;

  /**
   * Boxed Boolean, like mIsRetry, so null is a possible state besides true and false, and readers
   * must handle it before unboxing.
   */
  @Bindable
  protected Boolean mIsOffine;

  @Bindable
  protected Boolean mIsRetry;

  /**
   * Starts null until setSectionItem, implemented in the subclass, stores a value.
   */
  @Bindable
  protected Sections.Section mSectionItem;

  public PgBookmarkWrapperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvListItem, ViewStubProxy vsNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvListItem = rvListItem;
    this.vsNoData = vsNoData;
  }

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

  public abstract void setSectionItem(@Nullable Sections.Section sectionItem);

  @Nullable
  public Sections.Section getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static PgBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PgBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PgBookmarkWrapperViewBinding>inflateInternal(inflater, R.layout.pg_bookmark_wrapper_view, root, attachToRoot, component);
  }

  @NonNull
  public static PgBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and no attachment, so the returned root is detached and its top-level
   * layout attributes have no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static PgBookmarkWrapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PgBookmarkWrapperViewBinding>inflateInternal(inflater, R.layout.pg_bookmark_wrapper_view, null, false, component);
  }

  public static PgBookmarkWrapperViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PgBookmarkWrapperViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PgBookmarkWrapperViewBinding)bind(component, view, R.layout.pg_bookmark_wrapper_view);
  }
}
