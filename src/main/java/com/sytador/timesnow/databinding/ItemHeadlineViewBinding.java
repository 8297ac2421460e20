/*
 * Exposes the tvHeadline text view of the item_headline_view layout. An instance comes from
 * inflate, which builds the view tree from R.layout.item_headline_view, or from bind, which wraps
 * a view already inflated from it. Each overload without a component forwards null to the matching
 * overload that takes one, and that overload calls ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHeadlineViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvHeadline;

  /**
   * The base class receives the root and component; tvHeadline is stored unchanged.
   */
  public ItemHeadlineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static ItemHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemHeadlineViewBinding>inflateInternal(inflater, R.layout.item_headline_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the returned root has no parent-derived layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ItemHeadlineViewBinding>inflateInternal(inflater, R.layout.item_headline_view, null, false, component);
  }

  public static ItemHeadlineViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHeadlineViewBinding bind(@NonNull View view, Object component) {
    return (ItemHeadlineViewBinding)bind(component, view, R.layout.item_headline_view);
  }
}
