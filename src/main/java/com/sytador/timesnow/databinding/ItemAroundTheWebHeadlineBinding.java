/*
 * Declares the data-binding class for item_around_the_web_headline, which exposes one
 * LanguageFontTextView called headline. ViewDataBinding creates the concrete binding from the
 * layout id. The overloads without a component call DataBindingUtil.getDefaultComponent before
 * delegating with a null component.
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

/**
 * headline is the only view exposed, and it is set once by the constructor.
 */
public abstract class ItemAroundTheWebHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headline;

  /**
   * Passes the binding component, root and field count up to ViewDataBinding and keeps only the
   * headline.
   */
  public ItemAroundTheWebHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  @NonNull
  public static ItemAroundTheWebHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Continues with null as the component after calling getDefaultComponent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAroundTheWebHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_around_the_web_headline and honours root and
    // attachToRoot as given.
    return ViewDataBinding.<ItemAroundTheWebHeadlineBinding>inflateInternal(inflater, R.layout.item_around_the_web_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAroundTheWebHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAroundTheWebHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the headline view is returned unattached and without layout
    // params from a container.
    return ViewDataBinding.<ItemAroundTheWebHeadlineBinding>inflateInternal(inflater, R.layout.item_around_the_web_headline, null, false, component);
  }

  public static ItemAroundTheWebHeadlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAroundTheWebHeadlineBinding bind(@NonNull View view,
      Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ItemAroundTheWebHeadlineBinding)bind(component, view, R.layout.item_around_the_web_headline);
  }
}
