/*
 * Wraps the item_next_story layout in six typed view references: an arrow image, a constraint
 * layout, a separator view, a 16:9 thumbnail, a title text and a label text. Instances come from
 * the static methods here. The inflate methods create the hierarchy from R.layout.item_next_story.
 * The bind methods attach to a hierarchy that already exists. In every path the convenience
 * overload supplies a null component and the deprecated overload does the work through
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNextStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrow;

  /**
   * ConstraintLayout in this layout; the field name parent refers to that view, not to the
   * RecyclerView or container that holds the item.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View separator;

  /**
   * Thumbnail view of type TOIImageView16x9.
   */
  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvFirstrowWithiconTitle;

  @NonNull
  public final LanguageFontTextView tvNextStory;

  /**
   * Assigns each view passed in; ViewDataBinding receives the component, root and _localFieldCount
   * so it can track observable fields.
   */
  public ItemNextStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrow, ConstraintLayout parent, View separator, TOIImageView16x9 tivThumb,
      LanguageFontTextView tvFirstrowWithiconTitle, LanguageFontTextView tvNextStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrow = downArrow;
    this.parent = parent;
    this.separator = separator;
    this.tivThumb = tivThumb;
    this.tvFirstrowWithiconTitle = tvFirstrowWithiconTitle;
    this.tvNextStory = tvNextStory;
  }

  /**
   * Delegates with a null component; if attachToRoot is true, the returned binding's root is
   * already a child of root.
   */
  @NonNull
  public static ItemNextStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNextStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNextStoryBinding>inflateInternal(inflater, R.layout.item_next_story, root, attachToRoot, component);
  }

  /**
   * With no parent given, the story view is created detached and has no layout params from a
   * container.
   */
  @NonNull
  public static ItemNextStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNextStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNextStoryBinding>inflateInternal(inflater, R.layout.item_next_story, null, false, component);
  }

  /**
   * Use this when the hierarchy came from item_next_story by other means; the two-argument
   * overload casts the result to this type.
   */
  public static ItemNextStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNextStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNextStoryBinding)bind(component, view, R.layout.item_next_story);
  }
}
