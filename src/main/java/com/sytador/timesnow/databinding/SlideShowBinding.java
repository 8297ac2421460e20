/*
 * Holds typed references to the six views of the slide show layout: the image, the headline and
 * photo-count containers, and three text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each view by id in a fixed order and either returns a binding
 * with every field set or throws an exception naming the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class SlideShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOIImageView16x9 imageMainCrossfade;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvLabelPhotos;

  @NonNull
  public final LanguageFontTextView tvPhotoCount;

  private SlideShowBinding(@NonNull LinearLayout rootView,
      @NonNull TOIImageView16x9 imageMainCrossfade, @NonNull LinearLayout llHeadline,
      @NonNull LinearLayout llPhotoCount, @NonNull LanguageFontTextView tvHeadline,
      @NonNull LanguageFontTextView tvLabelPhotos, @NonNull LanguageFontTextView tvPhotoCount) {
    this.rootView = rootView;
    this.imageMainCrossfade = imageMainCrossfade;
    this.llHeadline = llHeadline;
    this.llPhotoCount = llPhotoCount;
    this.tvHeadline = tvHeadline;
    this.tvLabelPhotos = tvLabelPhotos;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout's own root, which bind needs;
    // attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.slide_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideShowBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // The lookups run in declaration order and stop at the first miss, so the message names only
    // that id. For example, if both ll_headline and tv_headline are absent, only ll_headline is
    // reported.
    missingId: {
      id = R.id.image_main_crossfade;
      TOIImageView16x9 imageMainCrossfade = ViewBindings.findChildViewById(rootView, id);
      if (imageMainCrossfade == null) {
        break missingId;
      }

      id = R.id.ll_headline;
      LinearLayout llHeadline = ViewBindings.findChildViewById(rootView, id);
      if (llHeadline == null) {
        break missingId;
      }

      id = R.id.ll_PhotoCount;
      LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvLabelPhotos;
      LanguageFontTextView tvLabelPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhotos == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      LanguageFontTextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new SlideShowBinding((LinearLayout) rootView, imageMainCrossfade, llHeadline,
          llPhotoCount, tvHeadline, tvLabelPhotos, tvPhotoCount);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
