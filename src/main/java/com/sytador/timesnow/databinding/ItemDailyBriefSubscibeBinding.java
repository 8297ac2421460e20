/*
 * Binds the item_daily_brief_subscibe layout, whose only exposed view is the LanguageFontTextView
 * btViewMore, and declares no bound variables. inflate creates a new view tree from the layout,
 * and bind wraps a tree already inflated from it. The one- and three-argument inflate and the
 * one-argument bind pass a null component to the deprecated overloads.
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

public abstract class ItemDailyBriefSubscibeBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btViewMore;

  /**
   * btViewMore is final and set once, after ViewDataBinding has received the root, the component
   * and the local field count.
   */
  public ItemDailyBriefSubscibeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView btViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
  }

  @NonNull
  public static ItemDailyBriefSubscibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefSubscibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed as this class. With attachToRoot false, the view is created
    // outside root, though root still supplies its layout parameters.
    return ViewDataBinding.<ItemDailyBriefSubscibeBinding>inflateInternal(inflater, R.layout.item_daily_brief_subscibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefSubscibeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefSubscibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no layout parameters from a parent and
    // is not attached.
    return ViewDataBinding.<ItemDailyBriefSubscibeBinding>inflateInternal(inflater, R.layout.item_daily_brief_subscibe, null, false, component);
  }

  public static ItemDailyBriefSubscibeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefSubscibeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for item_daily_brief_subscibe on this view and casts it.
    return (ItemDailyBriefSubscibeBinding)bind(component, view, R.layout.item_daily_brief_subscibe);
  }
}
