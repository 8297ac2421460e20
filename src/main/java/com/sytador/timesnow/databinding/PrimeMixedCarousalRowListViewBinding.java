/*
 * Holds typed references to the four views of the prime_mixed_carousal_row_list_view layout and
 * offers static methods that produce the binding. Each public inflate or bind method passes a null
 * component to its deprecated overload. That overload hands the layout id to ViewDataBinding,
 * which inflates a new view tree or wraps an existing one and returns it as this type. The view
 * fields are final and set once, so a binding stays tied to one view tree for its whole life.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so it cannot be created with new directly; callers get an instance from the static
 * inflate and bind methods below.
 */
public abstract class PrimeMixedCarousalRowListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * The view arguments must arrive in declared order; ivHeader and tvPhotoSubsection differ in
   * type, but a swapped View or RecyclerView of a matching type would still compile.
   */
  public PrimeMixedCarousalRowListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, RecyclerView rvHorizontal,
      LanguageFontTextView tvPhotoSubsection, View viewBottomSeparator) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; Java requires
    // this super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @NonNull
  public static PrimeMixedCarousalRowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, so the layout is inflated with no parent and attachToRoot
    // false: the returned root is detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PrimeMixedCarousalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prime_mixed_carousal_row_list_view, null, false, component);
  }

  @NonNull
  public static PrimeMixedCarousalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PrimeMixedCarousalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is also added to root; either way the binding of the
    // layout's root view is returned.
    return ViewDataBinding.<PrimeMixedCarousalRowListViewBinding>inflateInternal(inflater, R.layout.prime_mixed_carousal_row_list_view, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view must be the root of
   * prime_mixed_carousal_row_list_view.
   */
  public static PrimeMixedCarousalRowListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PrimeMixedCarousalRowListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, which is what makes this cast hold.
    return (PrimeMixedCarousalRowListViewBinding)bind(component, view, R.layout.prime_mixed_carousal_row_list_view);
  }
}
