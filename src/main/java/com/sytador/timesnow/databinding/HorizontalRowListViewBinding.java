/*
 * Exposes the RecyclerView, two LanguageFontTextViews and a plain separator View of
 * horizontal_row_list_view as final fields of a ViewDataBinding. Instances are built only through
 * the static inflate and bind methods. The public methods supply a null binding component and
 * defer to the deprecated ones, which pass R.layout.horizontal_row_list_view to the base class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class HorizontalRowListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  @NonNull
  public final LanguageFontTextView tvViewAll;

  @NonNull
  public final View viewBottomSeparator;

  public HorizontalRowListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection,
      LanguageFontTextView tvViewAll, View viewBottomSeparator) {
    // The base records the root and component first; each view reference is then stored once and
    // cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.tvViewAll = tvViewAll;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @NonNull
  public static HorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Here null selects inflate(LayoutInflater, Object), so this gives the same result as the
    // three-argument form with root null and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static HorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<HorizontalRowListViewBinding>inflateInternal(inflater, R.layout.horizontal_row_list_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HorizontalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate that has a parent ends here, whether it comes from the public three-argument
    // method or from direct callers.
    return ViewDataBinding.<HorizontalRowListViewBinding>inflateInternal(inflater, R.layout.horizontal_row_list_view, root, attachToRoot, bindingComponent);
  }

  public static HorizontalRowListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Here null selects bind(View, Object), which passes the view to the base together with the
    // horizontal_row_list_view layout id.
    return bind(view, null);
  }

  @Deprecated
  public static HorizontalRowListViewBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (HorizontalRowListViewBinding)bind(bindingComponent, view, R.layout.horizontal_row_list_view);
  }
}
