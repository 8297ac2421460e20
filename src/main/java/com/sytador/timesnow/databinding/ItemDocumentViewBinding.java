/*
 * Keeps typed handles to the item_document_view layout: two ConstraintLayout containers, two
 * images, four LanguageFontTextView labels and three plain Views, including primeBlockerFadeView.
 * The constructor stores all eleven references once. The static factories create the binding
 * either by inflating the layout through ViewDataBinding.inflateInternal or by attaching to an
 * already inflated root through the base bind. The overloads without a component pass null and
 * delegate, so the layout id R.layout.item_document_view appears only in the three calls that
 * reach the base class.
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

import androidx.databinding.DataBindingUtil;

public abstract class ItemDocumentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * Typed as a plain View, so only generic View properties such as visibility and alpha can be set
   * on it.
   */
  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView tvCta;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvLable;

  @NonNull
  public final LanguageFontTextView tvPageCount;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes to
   * the base class.
   */
  public ItemDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivLabel, AppCompatImageView ivThumb,
      ConstraintLayout photoContainer, View primeBlockerFadeView, LanguageFontTextView tvCta,
      LanguageFontTextView tvHeadline, LanguageFontTextView tvLable,
      LanguageFontTextView tvPageCount, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLabel = ivLabel;
    this.ivThumb = ivThumb;
    this.photoContainer = photoContainer;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.tvCta = tvCta;
    this.tvHeadline = tvHeadline;
    this.tvLable = tvLable;
    this.tvPageCount = tvPageCount;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentViewBinding>inflateInternal(inflater, R.layout.item_document_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the (LayoutInflater, Object) overload with a null component, which gives a detached
    // root with no layout parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentViewBinding>inflateInternal(inflater, R.layout.item_document_view, null, false, component);
  }

  public static ItemDocumentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_document_view, since the base looks up the
    // binding by this id.
    return (ItemDocumentViewBinding)bind(component, view, R.layout.item_document_view);
  }
}
