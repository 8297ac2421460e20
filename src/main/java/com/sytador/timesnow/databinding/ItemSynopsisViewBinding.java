/*
 * Binds the item_synopsis_view layout and exposes its one LanguageFontTextView, textSynopsis, as a
 * final field. Both bind and inflate come in a plain form and a deprecated form that takes a
 * component. The plain form passes null as the component, and the deprecated form calls the
 * ViewDataBinding helper with this layout's id and casts the result to this class.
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

public abstract class ItemSynopsisViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView textSynopsis;

  public ItemSynopsisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView textSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSynopsis = textSynopsis;
  }

  public static ItemSynopsisViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSynopsisViewBinding bind(@NonNull View view, Object component) {
    // A view from any layout other than item_synopsis_view would not yield this binding type, so
    // the cast depends on the caller passing the right view.
    return (ItemSynopsisViewBinding)bind(component, view, R.layout.item_synopsis_view);
  }

  @NonNull
  public static ItemSynopsisViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSynopsisViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSynopsisViewBinding)inflateInternal(inflater, R.layout.item_synopsis_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSynopsisViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSynopsisViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the synopsis view is returned detached, and the
    // caller must add it to a parent itself.
    return (ItemSynopsisViewBinding)inflateInternal(inflater, R.layout.item_synopsis_view, null, false, component);
  }
}
