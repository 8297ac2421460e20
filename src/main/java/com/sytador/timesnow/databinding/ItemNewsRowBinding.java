/*
 * Holds typed references to the views in the item_news_row layout, a heading text view and a
 * nested RecyclerView, and offers static factories that produce an instance. An instance comes
 * either from inflating that layout or from binding to a view already inflated from it. The
 * overloads without a component pass null to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNewsRowBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView heading;

  /**
   * Nested list inside the row; nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  public ItemNewsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView heading, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.rvView = rvView;
  }

  /**
   * With attachToRoot true the inflated row is added to root, and a non-null root also supplies
   * its layout params.
   */
  @NonNull
  public static ItemNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRowBinding>inflateInternal(inflater, R.layout.item_news_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are dropped until the
   * view is added to a container.
   */
  @NonNull
  public static ItemNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRowBinding>inflateInternal(inflater, R.layout.item_news_row, null, false, component);
  }

  /**
   * The view must have been inflated from item_news_row for the cast in the two-argument overload
   * to succeed.
   */
  public static ItemNewsRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNewsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsRowBinding)bind(component, view, R.layout.item_news_row);
  }
}
