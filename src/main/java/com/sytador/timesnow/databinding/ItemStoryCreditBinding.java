/*
 * Holds the views of the item_story_credit layout: a LinearLayout named container, an
 * AppCompatImageView named headerIndicator, a RelativeLayout named parent and a header text view.
 * Callers inflate the layout or bind an existing root through the static methods. Each short
 * overload supplies null as the component before delegating to the deprecated one, which passes
 * item_story_credit to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LanguageFontTextView storyCreditHeader;

  /**
   * The argument named parent is one of the layout's own views, not the ViewGroup used for
   * inflation, and is stored like the other three.
   */
  public ItemStoryCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView headerIndicator, RelativeLayout parent,
      LanguageFontTextView storyCreditHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerIndicator = headerIndicator;
    this.parent = parent;
    this.storyCreditHeader = storyCreditHeader;
  }

  @NonNull
  public static ItemStoryCreditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is discarded; the component forwarded is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryCreditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go unchanged to the inflation of item_story_credit.
    return inflateInternal(inflater, R.layout.item_story_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryCreditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryCreditBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root, LayoutInflater does not apply the top element's layout_ attributes, so the
    // caller sets layout parameters when adding the view.
    return inflateInternal(inflater, R.layout.item_story_credit, null, false, component);
  }

  public static ItemStoryCreditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryCreditBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view that is the root of an inflated item_story_credit layout,
    // cast to this type.
    return (ItemStoryCreditBinding)bind(component, view, R.layout.item_story_credit);
  }
}
