/*
 * Wraps the photo list-item layout: inflate builds the view tree and hands its root to bind. bind
 * looks up seven required child views by id and stores them, with the root, in final fields of one
 * immutable holder. Callers read the public fields to fill the item and call getRoot to get the
 * RelativeLayout to place on screen. bind either returns a complete holder or throws, naming the
 * first absent id, so a returned binding never has a null field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.TOIRoundedCornerImageView;

public final class ViewItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TOIRoundedCornerImageView appImgThumb;

  @NonNull
  public final LanguageFontTextView appTvCaption;

  @NonNull
  public final ImageView imageviewThumb;

  @NonNull
  public final ImageView ivOverflowMenu;

  @NonNull
  public final TOIImageView photoImgThumb;

  @NonNull
  public final LanguageFontTextView photoTvCaption;

  @NonNull
  public final RelativeLayout rrImgThumb;

  private ViewItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TOIRoundedCornerImageView appImgThumb, @NonNull LanguageFontTextView appTvCaption,
      @NonNull ImageView imageviewThumb, @NonNull ImageView ivOverflowMenu,
      @NonNull TOIImageView photoImgThumb, @NonNull LanguageFontTextView photoTvCaption,
      @NonNull RelativeLayout rrImgThumb) {
    this.rootView = rootView;
    this.appImgThumb = appImgThumb;
    this.appTvCaption = appTvCaption;
    this.imageviewThumb = imageviewThumb;
    this.ivOverflowMenu = ivOverflowMenu;
    this.photoImgThumb = photoImgThumb;
    this.photoTvCaption = photoTvCaption;
    this.rrImgThumb = rrImgThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is left false and done by hand below, so bind always receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.app_img_thumb;
      // findChildViewById searches the descendants of rootView and casts to the declared type. A
      // null here, as at every lookup below, jumps past the return to the error path.
      TOIRoundedCornerImageView appImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (appImgThumb == null) {
        break missingId;
      }

      id = R.id.app_tv_caption;
      LanguageFontTextView appTvCaption = ViewBindings.findChildViewById(rootView, id);
      if (appTvCaption == null) {
        break missingId;
      }

      id = R.id.imageview_thumb;
      ImageView imageviewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageviewThumb == null) {
        break missingId;
      }

      id = R.id.iv_overflow_menu;
      ImageView ivOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflowMenu == null) {
        break missingId;
      }

      id = R.id.photo_img_thumb;
      TOIImageView photoImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (photoImgThumb == null) {
        break missingId;
      }

      id = R.id.photo_tv_caption;
      LanguageFontTextView photoTvCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoTvCaption == null) {
        break missingId;
      }

      id = R.id.rr_img_thumb;
      RelativeLayout rrImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (rrImgThumb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewItemPhotoBinding((RelativeLayout) rootView, appImgThumb, appTvCaption,
          imageviewThumb, ivOverflowMenu, photoImgThumb, photoTvCaption, rrImgThumb);
    }
    // id still holds the value set just before the failed lookup. For example, if app_img_thumb is
    // found but app_tv_caption is not, getResourceName returns the full name of
    // R.id.app_tv_caption, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
