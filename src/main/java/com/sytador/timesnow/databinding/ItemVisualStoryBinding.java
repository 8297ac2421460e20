/*
 * Wraps the item_visual_story layout, whose root is a CardView, in an object holding final
 * references to six children: a ConstraintLayout, three image views and two text views. Both
 * inflate methods end in bind, which looks up each child by id in field order. bind either builds
 * the binding or throws, naming the first id it could not find. getRoot returns the card itself,
 * which is the view a caller adds to a parent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVisualStoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView moreFromCategory;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LanguageFontTextView photoCaption;

  @NonNull
  public final AppCompatImageView photoOverlay;

  private ItemVisualStoryBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clParent,
      @NonNull LanguageFontTextView moreFromCategory, @NonNull AppCompatImageView moreIcon,
      @NonNull AppCompatImageView photo, @NonNull LanguageFontTextView photoCaption,
      @NonNull AppCompatImageView photoOverlay) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.moreFromCategory = moreFromCategory;
    this.moreIcon = moreIcon;
    this.photo = photo;
    this.photoCaption = photoCaption;
    this.photoOverlay = photoOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the view passed to bind, not one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static ItemVisualStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a card with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisualStoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because the inflater is never asked to attach;
    // with attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_visual_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisualStoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null, so a layout missing both photo and photoCaption reports only
    // photo.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.moreFromCategory;
      LanguageFontTextView moreFromCategory = ViewBindings.findChildViewById(rootView, id);
      if (moreFromCategory == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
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

      id = R.id.photoOverlay;
      AppCompatImageView photoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (photoOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemVisualStoryBinding((CardView) rootView, clParent, moreFromCategory, moreIcon,
          photo, photoCaption, photoOverlay);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
