/*
 * Binds the item_photo_story_video layout to eleven typed fields for a video entry in a photo
 * story. The fields are the ten view names used by ItemPhotoStoryPhotoBinding plus ivVideoIconPs.
 * The static inflate methods create the hierarchy from R.layout.item_photo_story_video, and the
 * static bind methods wrap an existing one. Overloads without a component pass null on to a
 * deprecated overload, and that overload calls ViewDataBinding. The two bindings are separate
 * classes with no shared supertype besides ViewDataBinding, so code that handles both must treat
 * each type on its own.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPhotoStoryVideoBinding extends ViewDataBinding {
  /**
   * Caption text view; captionText below is the RelativeLayout that holds caption views.
   */
  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final RelativeLayout captionText;

  @NonNull
  public final LanguageFontTextView headline;

  /**
   * CardView wrapping the network image and, presumably by layout, the video icon.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Image view for the video icon; this field is what sets this binding apart from the photo
   * variant.
   */
  @NonNull
  public final AppCompatImageView ivVideoIconPs;

  /**
   * Network image view for the video's still image; no loading happens in this class.
   */
  @NonNull
  public final SimpleNetworkImageView photoStoryImage;

  @NonNull
  public final LanguageFontTextView textAgency;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Text view named toggle; no listener is attached here.
   */
  @NonNull
  public final LanguageFontTextView toggle;

  /**
   * Text view for a count; its content is set by callers.
   */
  @NonNull
  public final LanguageFontTextView txtCount;

  /**
   * Assigns the eleven views in parameter order, so adding or moving a view means keeping the
   * parameter list and assignments aligned. _localFieldCount is passed to ViewDataBinding for
   * observable-field tracking.
   */
  public ItemPhotoStoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView caption, RelativeLayout captionText, LanguageFontTextView headline,
      CardView imageCard, RelativeLayout itemContainer, AppCompatImageView ivVideoIconPs,
      SimpleNetworkImageView photoStoryImage, LanguageFontTextView textAgency,
      LinearLayout textContainer, LanguageFontTextView toggle, LanguageFontTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.captionText = captionText;
    this.headline = headline;
    this.imageCard = imageCard;
    this.itemContainer = itemContainer;
    this.ivVideoIconPs = ivVideoIconPs;
    this.photoStoryImage = photoStoryImage;
    this.textAgency = textAgency;
    this.textContainer = textContainer;
    this.toggle = toggle;
    this.txtCount = txtCount;
  }

  /**
   * Forwards a null component; a null root means the view is not attached even when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemPhotoStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryVideoBinding>inflateInternal(inflater, R.layout.item_photo_story_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached video item.
   */
  @NonNull
  public static ItemPhotoStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryVideoBinding>inflateInternal(inflater, R.layout.item_photo_story_video, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_photo_story_video; the overload below casts the
   * result to this type.
   */
  public static ItemPhotoStoryVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhotoStoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoStoryVideoBinding)bind(component, view, R.layout.item_photo_story_video);
  }
}
