/*
 * Gives final references to the views of the vertical_row_list_view layout: a divider, an image
 * button, a RecyclerView, a "see all" text and a label, with no binding variables. Instances are
 * made by the static inflate methods, which build R.layout.vertical_row_list_view through
 * ViewDataBinding, or by bind on a view already inflated from that layout. Each overload that
 * takes no component passes null and hands off to the one that takes a component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class VerticalRowListViewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods, such as visibility, are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton keyFacts;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView seeAll;

  @NonNull
  public final LanguageFontTextView tvLabel;

  /**
   * The three base arguments go to ViewDataBinding first, and then each of the five views is
   * stored; none can be reassigned later.
   */
  public VerticalRowListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageButton keyFacts, RecyclerView rvHorizontal, LanguageFontTextView seeAll,
      LanguageFontTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.keyFacts = keyFacts;
    this.rvHorizontal = rvHorizontal;
    this.seeAll = seeAll;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static VerticalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return VerticalRowListViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VerticalRowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The component-only overload inflates with a null parent and attachToRoot false, so the
    // returned root has no parent yet.
    return VerticalRowListViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VerticalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VerticalRowListViewBinding>inflateInternal(inflater, R.layout.vertical_row_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalRowListViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VerticalRowListViewBinding>inflateInternal(inflater, R.layout.vertical_row_list_view, null, false, component);
  }

  public static VerticalRowListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return VerticalRowListViewBinding.bind(view, null);
  }

  @Deprecated
  public static VerticalRowListViewBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind gives back the base type, so the result is cast down to this class.
    return (VerticalRowListViewBinding)bind(component, view, R.layout.vertical_row_list_view);
  }
}
