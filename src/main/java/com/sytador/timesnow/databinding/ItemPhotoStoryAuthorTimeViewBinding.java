/*
 * Binds the item_photo_story_author_time_view layout, a circular network image for an author and a
 * text view named timeline, to typed fields. Instances are created through the static methods. The
 * inflate methods build the views from the layout id. The bind methods attach to a view inflated
 * earlier. Every overload that omits a component passes null to a deprecated overload, which
 * delegates to ViewDataBinding using R.layout.item_photo_story_author_time_view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPhotoStoryAuthorTimeViewBinding extends ViewDataBinding {
  /**
   * Circular image view for the author; no image request is issued from this class.
   */
  @NonNull
  public final CircleNetworkImageView authorImage;

  @NonNull
  public final LanguageFontTextView timeline;

  /**
   * Receives the author image and timeline views after lookup; ViewDataBinding gets
   * _localFieldCount for the observable fields it tracks.
   */
  public ItemPhotoStoryAuthorTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleNetworkImageView authorImage, LanguageFontTextView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.timeline = timeline;
  }

  /**
   * Passes a null component on; with a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ItemPhotoStoryAuthorTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryAuthorTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryAuthorTimeViewBinding>inflateInternal(inflater, R.layout.item_photo_story_author_time_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the returned root view detached.
   */
  @NonNull
  public static ItemPhotoStoryAuthorTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryAuthorTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryAuthorTimeViewBinding>inflateInternal(inflater, R.layout.item_photo_story_author_time_view, null, false, component);
  }

  /**
   * Wraps an existing view from item_photo_story_author_time_view; the two-argument overload casts
   * the result.
   */
  public static ItemPhotoStoryAuthorTimeViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhotoStoryAuthorTimeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPhotoStoryAuthorTimeViewBinding)bind(component, view, R.layout.item_photo_story_author_time_view);
  }
}
