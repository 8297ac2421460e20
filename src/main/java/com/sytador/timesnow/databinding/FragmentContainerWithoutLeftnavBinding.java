/*
 * Binds the fragment_container_without_leftnav layout: a DrawerLayout, a ConstraintLayout parent,
 * a content FrameLayout, a logo image, a progress bar and a Toolbar. The public inflate and bind
 * shortcuts forward a null component to deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.fragment_container_without_leftnav, which builds a concrete subclass that fills
 * these final fields through the constructor. The subclass also implements setTranslations, and
 * getTranslations reads the protected field it may fill.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentContainerWithoutLeftnavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No code here writes this field, so it stays null until a subclass stores a Translations value.
   */
  protected Translations mTranslations;

  /**
   * The six view references are fixed at construction, and _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  public FragmentContainerWithoutLeftnavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, FrameLayout contentFrame,
      DrawerLayout drawerLayout, ImageView ivLogo, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentContainerWithoutLeftnavBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentContainerWithoutLeftnavBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the layout's root-level layout params are not applied.
    return inflate(inflater, null);
  }

  public static FragmentContainerWithoutLeftnavBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Reuses a view that was already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerWithoutLeftnavBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This and the other deprecated overloads are where the layout id is fixed, and every entry
    // point in this class funnels into them.
    return ViewDataBinding.<FragmentContainerWithoutLeftnavBinding>inflateInternal(inflater, R.layout.fragment_container_without_leftnav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerWithoutLeftnavBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentContainerWithoutLeftnavBinding>inflateInternal(inflater, R.layout.fragment_container_without_leftnav, null, false, component);
  }

  @Deprecated
  public static FragmentContainerWithoutLeftnavBinding bind(@NonNull View view,
      Object component) {
    // Narrows the generic binding result to this class.
    return (FragmentContainerWithoutLeftnavBinding)bind(component, view, R.layout.fragment_container_without_leftnav);
  }
}
