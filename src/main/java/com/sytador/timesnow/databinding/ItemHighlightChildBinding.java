/*
 * Binds item_highlight_child, which holds a text view named highlighttxt, an AppCompatImageView
 * named tvDot and a plain View named viewDivider. Instances are made by inflate, which inflates
 * R.layout.item_highlight_child, or by bind, which wraps a view inflated from that layout.
 * Component-less overloads pass null to their component-taking twins. The twins delegate to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHighlightChildBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView highlighttxt;

  @NonNull
  public final AppCompatImageView tvDot;

  @NonNull
  public final View viewDivider;

  /**
   * The three views arrive in field order and are kept as given; _bindingComponent, _root and
   * _localFieldCount go only to the base class.
   */
  public ItemHighlightChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView highlighttxt, AppCompatImageView tvDot, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlighttxt = highlighttxt;
    this.tvDot = tvDot;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemHighlightChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHighlightChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<ItemHighlightChildBinding>inflateInternal(inflater, R.layout.item_highlight_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHighlightChildBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHighlightChildBinding>inflateInternal(inflater, R.layout.item_highlight_child, null, false, component);
  }

  public static ItemHighlightChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHighlightChildBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns a ViewDataBinding chosen by layout id, so it is cast to this
    // type.
    return (ItemHighlightChildBinding)bind(component, view, R.layout.item_highlight_child);
  }
}
