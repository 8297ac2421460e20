/*
 * Binds the section_tab_myfeed_layout layout, which holds a TOIImageView icon, a RelativeLayout
 * container and a LanguageFontTextView for the section name, and it has no bound values. Callers
 * get an instance by inflating through the static overloads or by wrapping an already inflated
 * view with bind. Every public overload forwards a null component to a deprecated overload, which
 * passes the fixed layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class SectionTabMyfeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView ivSectionIcon;

  @NonNull
  public final RelativeLayout llContainerMicroApp;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  /**
   * The three views have three different types, so passing them in the wrong order fails to
   * compile. _localFieldCount goes straight to ViewDataBinding.
   */
  public SectionTabMyfeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView ivSectionIcon, RelativeLayout llContainerMicroApp,
      LanguageFontTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSectionIcon = ivSectionIcon;
    this.llContainerMicroApp = llContainerMicroApp;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static SectionTabMyfeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component. With attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionTabMyfeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The single null selects the (LayoutInflater, Object) overload as a component argument, so no
    // parent is involved at all.
    return inflate(inflater, null);
  }

  public static SectionTabMyfeedLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view whose layout must be section_tab_myfeed_layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static SectionTabMyfeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionTabMyfeedLayoutBinding>inflateInternal(inflater, R.layout.section_tab_myfeed_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionTabMyfeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionTabMyfeedLayoutBinding>inflateInternal(inflater, R.layout.section_tab_myfeed_layout, null, false, component);
  }

  @Deprecated
  public static SectionTabMyfeedLayoutBinding bind(@NonNull View view, Object component) {
    // This is the one place where bind's layout id is fixed. Pointing it at another layout would
    // make the cast fail for views of this one.
    return (SectionTabMyfeedLayoutBinding)bind(component, view, R.layout.section_tab_myfeed_layout);
  }
}
