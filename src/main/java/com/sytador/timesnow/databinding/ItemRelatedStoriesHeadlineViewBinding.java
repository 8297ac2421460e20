/*
 * Binds the item_related_stories_headline_view layout and exposes its single tvHeadline text view.
 * The static bind and inflate methods pass this layout id to ViewDataBinding's bind or
 * inflateInternal and cast what it returns.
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

public abstract class ItemRelatedStoriesHeadlineViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvHeadline;

  /**
   * tvHeadline is final and set only here, so a binding refers to the same text view for its whole
   * life.
   */
  public ItemRelatedStoriesHeadlineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  public static ItemRelatedStoriesHeadlineViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Ends in ViewDataBinding.bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static ItemRelatedStoriesHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemRelatedStoriesHeadlineViewBinding bind(@NonNull View view, Object component) {
    return (ItemRelatedStoriesHeadlineViewBinding) bind(component, view, R.layout.item_related_stories_headline_view);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedStoriesHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When parent is non-null, LayoutInflater uses it to supply layout params for the inflated
    // root, even if attachToParent is false.
    return (ItemRelatedStoriesHeadlineViewBinding) inflateInternal(inflater, R.layout.item_related_stories_headline_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRelatedStoriesHeadlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedStoriesHeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return (ItemRelatedStoriesHeadlineViewBinding) inflateInternal(inflater, R.layout.item_related_stories_headline_view, null, false, component);
  }
}
