/*
 * Wraps a divider layout that keeps four child views: the root constraint layout, a separator
 * view, a triangle image and a "next" text view. It has no variables to set, so any change goes
 * straight through these fields. Static inflate and bind methods build or attach the binding for
 * the tn_next_story_photo_divider layout. They always pass a component argument on, which is null
 * in the non-deprecated forms.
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

public abstract class TnNextStoryPhotoDividerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final LanguageFontTextView tvNext;

  /**
   * The views arrive already resolved from the layout and the constructor only stores them, so
   * each final field refers to the same view object for the life of the binding.
   */
  public TnNextStoryPhotoDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, View separator,
      AppCompatImageView triangle, LanguageFontTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.separator = separator;
    this.triangle = triangle;
    this.tvNext = tvNext;
  }

  @NonNull
  public static TnNextStoryPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters until a
   * caller adds it to a parent.
   */
  @NonNull
  public static TnNextStoryPhotoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnNextStoryPhotoDividerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnNextStoryPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnNextStoryPhotoDividerBinding>inflateInternal(inflater, R.layout.tn_next_story_photo_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnNextStoryPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnNextStoryPhotoDividerBinding>inflateInternal(inflater, R.layout.tn_next_story_photo_divider, null, false, component);
  }

  /**
   * Casts whatever the library's bind returns for this layout id; a ClassCastException follows if
   * it is a binding of another class.
   */
  @Deprecated
  public static TnNextStoryPhotoDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnNextStoryPhotoDividerBinding)bind(component, view, R.layout.tn_next_story_photo_divider);
  }
}
