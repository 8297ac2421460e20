/*
 * Binds the pr_story_html_custom_image_view layout, rooted in a ConstraintLayout, to three
 * required children: an ImageView, an ExpandableImageView and a LanguageFontTextView. inflate
 * creates the root and may add it to a parent, then calls bind. bind resolves each child by ID in
 * order and either returns a binding holding all three or throws, naming the first absent ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.photostory.ExpandableImageView;

public final class PrStoryHtmlCustomImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain ImageView, so any ImageView subclass with this ID is accepted by bind.
   */
  @NonNull
  public final ImageView gifPlayPause;

  @NonNull
  public final ExpandableImageView htmlImageView;

  @NonNull
  public final LanguageFontTextView imgCaption;

  private PrStoryHtmlCustomImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifPlayPause, @NonNull ExpandableImageView htmlImageView,
      @NonNull LanguageFontTextView imgCaption) {
    this.rootView = rootView;
    this.gifPlayPause = gifPlayPause;
    this.htmlImageView = htmlImageView;
    this.imgCaption = imgCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStoryHtmlCustomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStoryHtmlCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root; parent, if non-null, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.pr_story_html_custom_image_view, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStoryHtmlCustomImageViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor, and id then holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.gif_play_pause;
      ImageView gifPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (gifPlayPause == null) {
        break missingId;
      }

      id = R.id.html_image_view;
      ExpandableImageView htmlImageView = ViewBindings.findChildViewById(rootView, id);
      if (htmlImageView == null) {
        break missingId;
      }

      id = R.id.img_caption;
      LanguageFontTextView imgCaption = ViewBindings.findChildViewById(rootView, id);
      if (imgCaption == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type.
      return new PrStoryHtmlCustomImageViewBinding((ConstraintLayout) rootView, gifPlayPause,
          htmlImageView, imgCaption);
    }
    // Example: with gif_play_pause present and html_image_view missing, img_caption is not
    // searched and the message names html_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
