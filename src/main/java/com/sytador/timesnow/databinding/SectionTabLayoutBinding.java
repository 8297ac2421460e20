/*
 * Binds the section_tab_layout layout, which holds a LinearLayout container and a
 * LanguageFontTextView for the section name, and it has no bound values. Instances come either
 * from inflating through the static overloads or from wrapping an existing view with bind. The
 * public overloads pass a null component to deprecated overloads, which call ViewDataBinding with
 * the fixed layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class SectionTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  public SectionTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LanguageFontTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static SectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the Object parameter, so the view is inflated without a parent and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  public static SectionTabLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of section_tab_layout for the lookup behind bind to succeed.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionTabLayoutBinding>inflateInternal(inflater, R.layout.section_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionTabLayoutBinding>inflateInternal(inflater, R.layout.section_tab_layout, null, false, component);
  }

  @Deprecated
  public static SectionTabLayoutBinding bind(@NonNull View view, Object component) {
    // The cast depends on section_tab_layout being the layout of the bound view.
    return (SectionTabLayoutBinding)bind(component, view, R.layout.section_tab_layout);
  }
}
