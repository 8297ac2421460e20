/*
 * Binds the video_section_list layout: a ConstraintLayout container, a SwipeRefreshLayout, a
 * RecyclerView, a progress bar, a retry container and the binding of the included offline-view
 * layout. It also holds three variables: two Boolean flags and a section item. A caller gets an
 * instance from the static inflate methods, which build R.layout.video_section_list through
 * ViewDataBinding, or from bind on a view already inflated from that layout. The component-free
 * overloads pass null onward. Each variable is written only through its abstract setter and read
 * through its getter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.Sections;

import androidx.databinding.DataBindingUtil;

public abstract class VideoSectionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoListItem;

  /**
   * Holds a binding object, not a view, so the offline layout's views are reached through its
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
   * The pull-to-refresh wrapper of the layout, kept under the field name as written.
   */
  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  /**
   * Boxed and null by default, so getIsOffine returns null until setIsOffine has run; unboxing it
   * then throws NullPointerException.
   */
  protected Boolean mIsOffine;

  protected Boolean mIsRetry;

  /**
   * Starts null, and getSectionItem returns null until setSectionItem supplies a section.
   */
  protected Sections.Section mSectionItem;

  /**
   * The three base arguments go to ViewDataBinding first, and then the six parts of the layout are
   * stored and cannot be reassigned.
   */
  public VideoSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoListItem, OfflineViewLayoutBinding layoutOfflineViewLayout,
      ProgressBar progressBar, LinearLayout retryView, RecyclerView rvListItem,
      SwipeRefreshLayout swipeReferesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoListItem = clVideoListItem;
    this.layoutOfflineViewLayout = layoutOfflineViewLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.rvListItem = rvListItem;
    this.swipeReferesh = swipeReferesh;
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
  public static VideoSectionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return VideoSectionListBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideoSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component-only overload, which inflates with a null parent and attachToRoot
    // false, giving back a detached root.
    return VideoSectionListBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VideoSectionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument lets inflateInternal hand back this binding type for video_section_list
    // directly.
    return ViewDataBinding.<VideoSectionListBinding>inflateInternal(inflater, R.layout.video_section_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoSectionListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoSectionListBinding>inflateInternal(inflater, R.layout.video_section_list, null, false, component);
  }

  public static VideoSectionListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return VideoSectionListBinding.bind(view, null);
  }

  @Deprecated
  public static VideoSectionListBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (VideoSectionListBinding)bind(component, view, R.layout.video_section_list);
  }
}
