/*
 * Binds the item_photo_story_photo layout to ten typed fields for one photo entry. These cover an
 * image inside a card, a headline, a caption inside its own container, an agency text, a count
 * text and a toggle text, plus the containers that group them. Static inflate methods create that
 * hierarchy and static bind methods wrap one that already exists. Overloads without a component
 * pass null to a deprecated overload, which calls ViewDataBinding with
 * R.layout.item_photo_story_photo. ItemPhotoStoryVideoBinding below exposes the same fields plus a
 * video icon.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPhotoStoryPhotoBinding extends ViewDataBinding {
  /**
   * Text view for the photo caption, distinct from captionText, which is a RelativeLayout.
   */
  @NonNull
  public final LanguageFontTextView caption;

  /**
   * Layout that groups the caption views; despite the name it is a RelativeLayout, not a text
   * view.
   */
  @NonNull
  public final RelativeLayout captionText;

  @NonNull
  public final LanguageFontTextView headline;

  /**
   * CardView around the network image.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Network image view that shows the photo.
   */
  @NonNull
  public final SimpleNetworkImageView photoStoryImage;

  @NonNull
  public final LanguageFontTextView textAgency;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Text view named toggle; nothing in this class gives it toggle behaviour.
   */
  @NonNull
  public final LanguageFontTextView toggle;

  /**
   * Text view for a count; no number is written to it here.
   */
  @NonNull
  public final LanguageFontTextView txtCount;

  /**
   * Copies the ten views into final fields in parameter order; reordering the parameters would
   * mismatch views to fields. _localFieldCount goes to ViewDataBinding as its observable-field
   * count.
   */
  public ItemPhotoStoryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView caption, RelativeLayout captionText, LanguageFontTextView headline,
      CardView imageCard, RelativeLayout itemContainer, SimpleNetworkImageView photoStoryImage,
      LanguageFontTextView textAgency, LinearLayout textContainer, LanguageFontTextView toggle,
      LanguageFontTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.captionText = captionText;
    this.headline = headline;
    this.imageCard = imageCard;
    this.itemContainer = itemContainer;
    this.photoStoryImage = photoStoryImage;
    this.textAgency = textAgency;
    this.textContainer = textContainer;
    this.toggle = toggle;
    this.txtCount = txtCount;
  }

  /**
   * Forwards a null component; when attachToRoot is true and root is non-null, the photo item is
   * added to root.
   */
  @NonNull
  public static ItemPhotoStoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryPhotoBinding>inflateInternal(inflater, R.layout.item_photo_story_photo, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root view has no layout params until it is placed.
   */
  @NonNull
  public static ItemPhotoStoryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStoryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoStoryPhotoBinding>inflateInternal(inflater, R.layout.item_photo_story_photo, null, false, component);
  }

  /**
   * The view must come from item_photo_story_photo; a view from the video layout will not cast
   * here.
   */
  public static ItemPhotoStoryPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhotoStoryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoStoryPhotoBinding)bind(component, view, R.layout.item_photo_story_photo);
  }
}
