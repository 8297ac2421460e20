/*
 * Binds the item_related_story layout, holding its arrow icon, its ConstraintLayout container and
 * the txtCount and txtStory text views. Instances come only from the static bind and inflate
 * methods, which pass this layout id to ViewDataBinding and cast what it returns. The overloads
 * without a component forward with a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRelatedStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * This is the layout's ConstraintLayout container; it is unrelated to the ViewGroup parent
   * argument of the static inflate methods.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LanguageFontTextView txtCount;

  @NonNull
  public final LanguageFontTextView txtStory;

  /**
   * txtCount and txtStory share a type, so their argument order must match the fields; a swap
   * would compile and leave each field pointing at the other's view.
   */
  public ItemRelatedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout parent, LanguageFontTextView txtCount,
      LanguageFontTextView txtStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.parent = parent;
    this.txtCount = txtCount;
    this.txtStory = txtStory;
  }

  public static ItemRelatedStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemRelatedStoryBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the cast fails if this layout id maps to a binding of
    // another type.
    return (ItemRelatedStoryBinding) bind(component, view, R.layout.item_related_story);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (ItemRelatedStoryBinding) inflateInternal(inflater, R.layout.item_related_story, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedStoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemRelatedStoryBinding) inflateInternal(inflater, R.layout.item_related_story, null, false, component);
  }
}
