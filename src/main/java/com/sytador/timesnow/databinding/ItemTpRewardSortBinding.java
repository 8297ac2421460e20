/*
 * Gives typed access to the item_tp_reward_sort layout's views: a status dot, a separator and a
 * title text. Callers can style one sort entry without looking views up by id. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the item_tp_reward_sort id, and bind ends
 * in ViewDataBinding's bind for the same id. Overloads that take no component argument pass null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardSortBinding extends ViewDataBinding {
  @NonNull
  public final View activeStatusDot;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView sortItemTitle;

  /**
   * Stores the three views as given. The super call records the root and the local field count the
   * binding observes.
   */
  public ItemTpRewardSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeStatusDot, View separator, LanguageFontTextView sortItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeStatusDot = activeStatusDot;
    this.separator = separator;
    this.sortItemTitle = sortItemTitle;
  }

  @NonNull
  public static ItemTpRewardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Forwards with a null component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ItemTpRewardSortBinding>inflateInternal(inflater, R.layout.item_tp_reward_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpRewardSortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTpRewardSortBinding>inflateInternal(inflater, R.layout.item_tp_reward_sort, null, false, component);
  }

  public static ItemTpRewardSortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Forwards to the component-taking bind with null.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTpRewardSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view that is already inflated from item_tp_reward_sort and casts
    // it to this type. The view is expected to be that layout's root.
    return (ItemTpRewardSortBinding)bind(component, view, R.layout.item_tp_reward_sort);
  }
}
