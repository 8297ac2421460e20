/*
 * Binds the item_all_photos layout, whose root is a CardView, to five required children, including
 * a ConstraintLayout named rootLay that sits inside the card. inflate always builds the tree
 * without attaching it, attaches it manually if asked, and then hands the root to bind. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Two roots are held: getRoot returns the CardView, while rootLay is a child found by id, so the
 * two refer to different views.
 */
public final class ItemAllPhotosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bookmarkDelete;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LanguageFontTextView photoCaption;

  @NonNull
  public final ConstraintLayout rootLay;

  /**
   * The private constructor is reached only from bind, after all five lookups have succeeded.
   */
  private ItemAllPhotosBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bookmarkDelete, @NonNull LinearLayout llLine,
      @NonNull AppCompatImageView photo, @NonNull LanguageFontTextView photoCaption,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.bookmarkDelete = bookmarkDelete;
    this.llLine = llLine;
    this.photo = photo;
    this.photoCaption = photoCaption;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card, because no parent is supplied and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the view is added to it below when
    // requested.
    View root = inflater.inflate(R.layout.item_all_photos, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    // If, for example, photo is missing, bookmarkDelete and llLine have already been found but are
    // dropped, and id keeps R.id.photo for the error message.
    missingId: {
      id = R.id.bookmark_delete;
      AppCompatImageView bookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDelete == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoCaption;
      LanguageFontTextView photoCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }

      // rootLay is looked up among the card's descendants like any other child, so the card itself
      // is not matched by this id.
      id = R.id.rootLay;
      ConstraintLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a CardView.
      return new ItemAllPhotosBinding((CardView) rootView, bookmarkDelete, llLine, photo,
          photoCaption, rootLay);
    }
    // getResourceName converts the failing id into a readable name, so the message points to the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
