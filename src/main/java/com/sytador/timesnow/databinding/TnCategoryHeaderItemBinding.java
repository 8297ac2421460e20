/*
 * Exposes the views of the tn_category_header_item layout as a typed data-binding object: a
 * ConstraintLayout, an AppCompatImageView and a LanguageFontTextView, each in a final field. It
 * carries two settable values, a PublicationTranslationsInfo and a title string. The setters are
 * abstract, so a subclass stores them and applies them to the views, and the getters read the
 * protected fields it writes. Instances come only from the static inflate and bind methods, which
 * use this layout id and a null binding component unless one is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnCategoryHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final LanguageFontTextView tvHeaderTitle;

  /**
   * Java leaves this null until a subclass assigns it, so getPubInfo can return null.
   */
  protected PublicationTranslationsInfo mPubInfo;

  protected String mTitle;

  /**
   * The three views have distinct types, so the compiler catches a wrong argument order here.
   */
  public TnCategoryHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView expand, LanguageFontTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.expand = expand;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * The subclass implementation decides how the value is stored and shown; this class holds no
   * logic for it.
   */
  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  /**
   * The getter below returns whatever the subclass stored in mTitle, or null before any
   * assignment.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TnCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, so no parent is
    // used.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached; the caller adds the root view to a container.
    return ViewDataBinding.<TnCategoryHeaderItemBinding>inflateInternal(inflater, R.layout.tn_category_header_item, null, false, component);
  }

  @NonNull
  public static TnCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true LayoutInflater adds the view to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<TnCategoryHeaderItemBinding>inflateInternal(inflater, R.layout.tn_category_header_item, root, attachToRoot, component);
  }

  public static TnCategoryHeaderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the (View, Object) overload below.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnCategoryHeaderItemBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if ViewDataBinding's bind returns a binding of another
    // class.
    return (TnCategoryHeaderItemBinding)bind(component, view, R.layout.tn_category_header_item);
  }
}
