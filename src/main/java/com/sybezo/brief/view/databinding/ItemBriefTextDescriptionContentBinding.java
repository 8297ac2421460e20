/*
 * Base type for the text description content layout binding. It exposes typed references to its
 * root, its two share icons and its title and description text views, and one bindable input, a
 * StoryItem. The inflate and bind factories go through ViewDataBinding with layout
 * item_brief_text_description_content. A concrete subclass implements setStoryItem to store the
 * item and trigger a rebind.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.common.StoryItem;
import com.sybezo.brief.view.R;

public abstract class ItemBriefTextDescriptionContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final LanguageFontTextView tvContentDescription;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Last StoryItem given to setStoryItem. getStoryItem returns it directly.
   */
  @Bindable
  protected StoryItem mStoryItem;

  /**
   * The view arguments are filled from the subclass's mapped slot array in this fixed order.
   * _localFieldCount is the number of observed fields.
   */
  protected ItemBriefTextDescriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivShare, ImageView ivShareWhatsapp,
      LanguageFontTextView tvContentDescription, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivShare = ivShare;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.tvContentDescription = tvContentDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the views that depend on it.
   */
  public abstract void setStoryItem(@Nullable StoryItem storyItem);

  @Nullable
  public StoryItem getStoryItem() {
    return mStoryItem;
  }

  @NonNull
  public static ItemBriefTextDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBriefTextDescriptionContentBinding>inflateInternal(inflater, R.layout.item_brief_text_description_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBriefTextDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so nothing is attached.
    return ViewDataBinding.<ItemBriefTextDescriptionContentBinding>inflateInternal(inflater, R.layout.item_brief_text_description_content, null, false, component);
  }

  @NonNull
  public static ItemBriefTextDescriptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefTextDescriptionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemBriefTextDescriptionContentBinding)bind(component, view, R.layout.item_brief_text_description_content);
  }
}
