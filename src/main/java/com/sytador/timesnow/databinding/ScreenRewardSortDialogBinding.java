/*
 * Declares the typed view holder for the sort dialog layout, exposing its RecyclerView and title
 * text view. It offers static factories that either inflate that layout or bind a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.screen_reward_sort_dialog. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ScreenRewardSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView sortDialogTitle;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ScreenRewardSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LanguageFontTextView sortDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortDialogTitle = sortDialogTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScreenRewardSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRewardSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenRewardSortDialogBinding>inflateInternal(inflater, R.layout.screen_reward_sort_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ScreenRewardSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRewardSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenRewardSortDialogBinding>inflateInternal(inflater, R.layout.screen_reward_sort_dialog, null, false, component);
  }

  /**
   * Expects the root view of screen_reward_sort_dialog, since the lookup is keyed by that layout
   * id and the result is cast to this type.
   */
  public static ScreenRewardSortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRewardSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenRewardSortDialogBinding)bind(component, view, R.layout.screen_reward_sort_dialog);
  }
}
