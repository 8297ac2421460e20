/*
 * Holds final references to the views of the item_pr_video_featured_news layout: two barriers, a
 * video icon, a 16:9 thumbnail, byline, duration, synopsis and title text, and a bottom separator.
 * inflate creates the tree and hands its root to bind. bind resolves all nine children in a fixed
 * order and throws a NullPointerException naming the first one that is missing. A binding is
 * returned only when every child exists, so none of the public fields can be null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ItemPrVideoFeaturedNewsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvDuration;

  @NonNull
  public final LanguageFontTextView tvSynopsis;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Private, so construction always goes through the checks in bind.
   */
  private ItemPrVideoFeaturedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier4, @NonNull ImageView icVideo,
      @NonNull TOIImageView16x9 tivThumb, @NonNull LanguageFontTextView tvByline,
      @NonNull LanguageFontTextView tvDuration, @NonNull LanguageFontTextView tvSynopsis,
      @NonNull LanguageFontTextView tvTitle, @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier4 = barrier4;
    this.icVideo = icVideo;
    this.tivThumb = tivThumb;
    this.tvByline = tvByline;
    this.tvDuration = tvDuration;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrVideoFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrVideoFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind searches, and parent only
    // supplies its layout params. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pr_video_featured_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrVideoFeaturedNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order shown, and the first null breaks out with id naming it. For
    // example, if barrier1, barrier4, ic_video, tiv_thumb and tv_byline resolve but tv_duration
    // does not, the exception names tv_duration and tv_synopsis is never searched for. Reordering
    // the lookups changes which view is reported when several are missing.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LanguageFontTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      LanguageFontTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise it throws a
      // ClassCastException after all lookups succeed.
      return new ItemPrVideoFeaturedNewsBinding((ConstraintLayout) rootView, barrier1, barrier4,
          icVideo, tivThumb, tvByline, tvDuration, tvSynopsis, tvTitle, viewBottomSeparator);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
