/*
 * Gives typed access to story_html_video_view, a ConstraintLayout holding a cover image, a
 * duration text view, a caption text view and a FrameLayout for the video. inflate creates the
 * tree unattached, adds it to the parent when requested, and hands the root to bind. bind finds
 * cover, tv_video_time, vdo_caption and video_layout in that order. It builds the binding only if
 * all four are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class StoryHtmlVideoViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TOIImageView cover;

  public final LanguageFontTextView tvVideoTime;

  public final LanguageFontTextView vdoCaption;

  public final FrameLayout videoLayout;

  private StoryHtmlVideoViewBinding(ConstraintLayout rootView, TOIImageView cover,
      LanguageFontTextView tvVideoTime, LanguageFontTextView vdoCaption, FrameLayout videoLayout) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvVideoTime = tvVideoTime;
    this.vdoCaption = vdoCaption;
    this.videoLayout = videoLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StoryHtmlVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryHtmlVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here; if it were true the inflater would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.story_html_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoryHtmlVideoViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in the order below, so when both vdo_caption and video_layout are missing, only
    // vdo_caption is reported.
    missingId: {
      id = R.id.cover;
      TOIImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      LanguageFontTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.vdo_caption;
      LanguageFontTextView vdoCaption = ViewBindings.findChildViewById(rootView, id);
      if (vdoCaption == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new StoryHtmlVideoViewBinding((ConstraintLayout) rootView, cover, tvVideoTime,
          vdoCaption, videoLayout);
    }
    // Only reached via a break, so the message always names one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
