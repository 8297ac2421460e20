/*
 * Exposes the nine views of the item_timestamp_view layout as final fields: containers, an image
 * view, a plain view and three text views. The bind path attaches to a view tree that is already
 * inflated, while the inflate overloads create a new tree through inflateInternal, and both cast
 * the base result to this type. Overloads without a component forward a null component to the
 * deprecated overloads, so the real work lives in those last calls.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTimestampViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorView;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final LinearLayout llPublicationContainer;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  /**
   * Typed as a plain View, not a text view, so only generic View calls such as visibility changes
   * are available on it.
   */
  @NonNull
  public final View tvBullet;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvSection;

  @NonNull
  public final LanguageFontTextView updatedTimeline;

  /**
   * Arguments are stored in the order given, so swapping two of the same type, such as two
   * LinearLayout containers or two text views, would compile but bind the wrong views.
   */
  public ItemTimestampViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorView, AppCompatImageView ivAuthor, LinearLayout llPublicationContainer,
      LinearLayout llUpdateTime, ConstraintLayout rootContainerLayout, View tvBullet,
      LanguageFontTextView tvByline, LanguageFontTextView tvSection,
      LanguageFontTextView updatedTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.ivAuthor = ivAuthor;
    this.llPublicationContainer = llPublicationContainer;
    this.llUpdateTime = llUpdateTime;
    this.rootContainerLayout = rootContainerLayout;
    this.tvBullet = tvBullet;
    this.tvByline = tvByline;
    this.tvSection = tvSection;
    this.updatedTimeline = updatedTimeline;
  }

  public static ItemTimestampViewBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTimestampViewBinding bind(@NonNull View rootView, Object component) {
    return (ItemTimestampViewBinding)bind(component, rootView, R.layout.item_timestamp_view);
  }

  @NonNull
  public static ItemTimestampViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimestampViewBinding inflate(@NonNull LayoutInflater inflater, Object component)
  {
    return (ItemTimestampViewBinding)inflateInternal(inflater, R.layout.item_timestamp_view, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself; with true, the new view is added to root during inflation.
   */
  @NonNull
  public static ItemTimestampViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimestampViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTimestampViewBinding)inflateInternal(inflater, R.layout.item_timestamp_view, root, attachToRoot, component);
  }
}
