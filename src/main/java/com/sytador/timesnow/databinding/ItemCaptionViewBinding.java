/*
 * Binds the item_caption_view layout, exposing its caption text view and a plain View as final
 * fields. Static inflate methods create a fresh tree from that layout, while bind wraps a view
 * that already exists, and both routes end in ViewDataBinding calls carrying the same layout id.
 * The overloads without a component forward null to the deprecated overloads that take one.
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

public abstract class ItemCaptionViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textCaption;

  @NonNull
  public final View viewLine;

  /**
   * Each view argument is stored in its final field once; textCaption and viewLine are distinct
   * types, so swapping them would fail to compile.
   */
  public ItemCaptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textCaption, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCaption = textCaption;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot true the inflated caption
    // tree becomes a child of root.
    return ViewDataBinding.<ItemCaptionViewBinding>inflateInternal(inflater, R.layout.item_caption_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Reached from inflate(inflater) through inflate(inflater, null), so the call made is
    // inflateInternal(inflater, layout, null, false, null).
    return ViewDataBinding.<ItemCaptionViewBinding>inflateInternal(inflater, R.layout.item_caption_view, null, false, component);
  }

  public static ItemCaptionViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCaptionViewBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was inflated elsewhere; the ViewDataBinding found for item_caption_view is
    // cast to this type.
    return (ItemCaptionViewBinding)bind(component, view, R.layout.item_caption_view);
  }
}
