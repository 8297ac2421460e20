/*
 * Holds typed references to the views of the fallback_item_story layout and one bindable
 * FallbackStoryItem, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The constructor is reached only through a concrete subclass,
 * which the data binding library creates when inflateInternal or bind resolves the layout. That
 * subclass passes in the views it has already located in the tree, and this class stores them in
 * final fields. Callers set the item through setViewData, whose storage and change handling live
 * in the subclass, and read it back with getViewData.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.fallback.FallbackStoryItem;
import com.sybezo.brief.view.R;

public abstract class FallbackItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoryCards;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LanguageFontTextView lftExploreToi;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final Group swipeUp;

  @NonNull
  public final Group toiPlusGroup;

  @NonNull
  public final LanguageFontTextView tvSwipe;

  /**
   * Backing field for the bindable viewData variable; it stays null until the subclass's
   * setViewData stores an item, so getViewData may return null.
   */
  @Bindable
  protected FallbackStoryItem mViewData;

  protected FallbackItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoryCards, ImageView ivAppLogo, LanguageFontTextView lftExploreToi,
      RecyclerView rvStory, Group swipeUp, Group toiPlusGroup, LanguageFontTextView tvSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoryCards = clStoryCards;
    this.ivAppLogo = ivAppLogo;
    this.lftExploreToi = lftExploreToi;
    this.rvStory = rvStory;
    this.swipeUp = swipeUp;
    this.toiPlusGroup = toiPlusGroup;
    this.tvSwipe = tvSwipe;
  }

  public abstract void setViewData(@Nullable FallbackStoryItem viewData);

  @Nullable
  public FallbackStoryItem getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the library's default component. With attachToRoot true the inflated root is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FallbackItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallbackItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FallbackItemStoryBinding>inflateInternal(inflater, R.layout.fallback_item_story, root, attachToRoot, component);
  }

  @NonNull
  public static FallbackItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallbackItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FallbackItemStoryBinding>inflateInternal(inflater, R.layout.fallback_item_story, null, false, component);
  }

  /**
   * Wraps a view already inflated from fallback_item_story instead of inflating a new one; the
   * cast relies on the library returning a binding for this layout.
   */
  public static FallbackItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FallbackItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FallbackItemStoryBinding)bind(component, view, R.layout.fallback_item_story);
  }
}
