/*
 * Binds the item_release_feature layout and exposes the highlighttxt text view and the tvDot
 * image. The bind and inflate forms without a component forward with a null component to the
 * deprecated overloads. Those pass this layout id to ViewDataBinding and cast the binding it
 * returns.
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

public abstract class ItemReleaseFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView highlighttxt;

  @NonNull
  public final AppCompatImageView tvDot;

  /**
   * The two view arguments differ in type, so passing them in swapped order is a compile error.
   */
  public ItemReleaseFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView highlighttxt, AppCompatImageView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlighttxt = highlighttxt;
    this.tvDot = tvDot;
  }

  public static ItemReleaseFeatureBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to bind(view, component); view should be the root of an
    // item_release_feature layout.
    return bind(view, null);
  }

  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemReleaseFeatureBinding bind(@NonNull View view, Object component) {
    return (ItemReleaseFeatureBinding) bind(component, view, R.layout.item_release_feature);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates and binds in one step, passing parent and attachToParent through as
    // given.
    return (ItemReleaseFeatureBinding) inflateInternal(inflater, R.layout.item_release_feature, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (ItemReleaseFeatureBinding) inflateInternal(inflater, R.layout.item_release_feature, null, false, component);
  }
}
