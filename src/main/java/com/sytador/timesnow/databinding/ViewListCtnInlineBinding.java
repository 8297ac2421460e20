/*
 * Gives typed access to the three views of the view_list_ctn_inline layout: a fallback container,
 * a ConstraintLayout parent and a count TextView. Instances are obtained from the static inflate
 * overloads, or from bind on a view that already exists. Unlike several sibling bindings, this one
 * holds no Translations value.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewListCtnInlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fallbackContainer;

  @NonNull
  public final ConstraintLayout flShowcaseParent;

  @NonNull
  public final TextView tvCount;

  public ViewListCtnInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fallbackContainer, ConstraintLayout flShowcaseParent, TextView tvCount) {
    // The component, root and local field count go to ViewDataBinding first. Only then are the
    // final view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackContainer = fallbackContainer;
    this.flShowcaseParent = flShowcaseParent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViewListCtnInlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The default component is requested but not used. The overload below receives null as its
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewListCtnInlineBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container. Layout parameters from the XML root are ignored by LayoutInflater in this case.
    return ViewDataBinding.<ViewListCtnInlineBinding>inflateInternal(inflater, R.layout.view_list_ctn_inline, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewListCtnInlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The boolean decides whether LayoutInflater adds the new root to root, or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewListCtnInlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ViewListCtnInlineBinding>inflateInternal(inflater, R.layout.view_list_ctn_inline, root, attachToRoot, _bindingComponent);
  }

  public static ViewListCtnInlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewListCtnInlineBinding bind(@NonNull View view, Object _bindingComponent) {
    // This succeeds with the right type only when the view belongs to
    // R.layout.view_list_ctn_inline.
    return (ViewListCtnInlineBinding)bind(_bindingComponent, view, R.layout.view_list_ctn_inline);
  }
}
