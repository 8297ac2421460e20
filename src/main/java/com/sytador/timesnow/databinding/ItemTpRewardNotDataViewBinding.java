/*
 * Keeps typed references to the views of the item_tp_reward_not_data_view layout: a crown image,
 * two guidelines, a message text and a retry text inside a ConstraintLayout. Callers use these
 * fields instead of finding views by id. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed to that one layout id. The overloads without a component argument pass null as the
 * component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardNotDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigCrownIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LanguageFontTextView noDataMessage;

  @NonNull
  public final LanguageFontTextView noDataRetryButton;

  @NonNull
  public final ConstraintLayout rootNoViewContainer;

  /**
   * Each view argument is stored unchanged in its final field. The super call records the root
   * view and the number of observable local fields the binding tracks, which is the value given in
   * _localFieldCount.
   */
  public ItemTpRewardNotDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bigCrownIcon, Guideline guidelineEnd, Guideline guidelineStart,
      LanguageFontTextView noDataMessage, LanguageFontTextView noDataRetryButton,
      ConstraintLayout rootNoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigCrownIcon = bigCrownIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noDataMessage = noDataMessage;
    this.noDataRetryButton = noDataRetryButton;
    this.rootNoViewContainer = rootNoViewContainer;
  }

  @NonNull
  public static ItemTpRewardNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Forwards to the four-argument overload with a null component, so that overload decides
    // inflation and attachment.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent and attaches it to root only when attachToRoot
    // is true. Then it returns the binding built for this layout id; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ItemTpRewardNotDataViewBinding>inflateInternal(inflater, R.layout.item_tp_reward_not_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpRewardNotDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // With a single argument this resolves to the (LayoutInflater, Object) overload, so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemTpRewardNotDataViewBinding>inflateInternal(inflater, R.layout.item_tp_reward_not_data_view, null, false, component);
  }

  public static ItemTpRewardNotDataViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTpRewardNotDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the already inflated view under this layout id and casts
    // it to this type. The view is expected to be the root of item_tp_reward_not_data_view.
    return (ItemTpRewardNotDataViewBinding)bind(component, view, R.layout.item_tp_reward_not_data_view);
  }
}
