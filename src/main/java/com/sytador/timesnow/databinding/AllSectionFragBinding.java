package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.Sections;

import androidx.databinding.DataBindingUtil;

public abstract class AllSectionFragBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListItem;

  /**
   * Boxed Boolean, so getIsOffine returns null, not false, before any value is set.
   */
  protected Boolean mIsOffine;

  protected Boolean mIsRetry;

  /**
   * Last section item stored by the subclass setter; null until one is set.
   */
  protected Sections.Section mSectionItem;

  /**
   * Stores the three views after ViewDataBinding records the component, the root and the observed
   * local field count.
   */
  public AllSectionFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScroll, ProgressBar progressBar, RecyclerView rvListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rvListItem = rvListItem;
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
  public static AllSectionFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AllSectionFragBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null);
  }

  public static AllSectionFragBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated all_section_frag tree without inflating again.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AllSectionFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AllSectionFragBinding>inflateInternal(inflater, R.layout.all_section_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllSectionFragBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AllSectionFragBinding>inflateInternal(inflater, R.layout.all_section_frag, null, false, component);
  }

  @Deprecated
  public static AllSectionFragBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding, so a view from another layout does not yield this type.
    return (AllSectionFragBinding)bind(component, view, R.layout.all_section_frag);
  }
}
