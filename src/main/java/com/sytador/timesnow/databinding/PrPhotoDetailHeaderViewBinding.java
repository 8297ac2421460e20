/*
 * Binds the pr_photo_detail_header_view layout to typed fields: a LinearLayout root, a
 * CircularImageView, two TOITextViews, an ImagedTextView and four LanguageFontTextViews. bind
 * resolves eight children by ID in a fixed order and throws on the first one absent. The
 * llNewsDetailContainer field is not looked up at all but filled with the root, so it and getRoot
 * return the same object. Callers then populate the views through the public fields.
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
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.common.views.ImagedTextView;
import com.sybezo.reader.app.common.views.TOITextView;

public final class PrPhotoDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivAuthor;

  /**
   * This is the same object as rootView: bind passes the root for this argument, so any change
   * made through it affects the whole header layout.
   */
  @NonNull
  public final LinearLayout llNewsDetailContainer;

  @NonNull
  public final TOITextView topImageCaption;

  @NonNull
  public final LanguageFontTextView tvBrandwireByline;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final TOITextView tvHeadline;

  @NonNull
  public final ImagedTextView tvPartnerText;

  @NonNull
  public final LanguageFontTextView tvSpilerWarning;

  @NonNull
  public final LanguageFontTextView tvTimeline;

  private PrPhotoDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivAuthor, @NonNull LinearLayout llNewsDetailContainer,
      @NonNull TOITextView topImageCaption, @NonNull LanguageFontTextView tvBrandwireByline,
      @NonNull LanguageFontTextView tvByline, @NonNull TOITextView tvHeadline,
      @NonNull ImagedTextView tvPartnerText, @NonNull LanguageFontTextView tvSpilerWarning,
      @NonNull LanguageFontTextView tvTimeline) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.llNewsDetailContainer = llNewsDetailContainer;
    this.topImageCaption = topImageCaption;
    this.tvBrandwireByline = tvBrandwireByline;
    this.tvByline = tvByline;
    this.tvHeadline = tvHeadline;
    this.tvPartnerText = tvPartnerText;
    this.tvSpilerWarning = tvSpilerWarning;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrPhotoDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the root to a container and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrPhotoDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pr_photo_detail_header_view, parent, false);
    // Adding the view by hand keeps bind working on the layout root, which matters because both
    // llNewsDetailContainer and rootView are taken from it. With attachToParent true, the parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrPhotoDetailHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it names the failing view. For example, with
    // iv_author present and top_image_caption absent, the message reports top_image_caption.
    missingId: {
      id = R.id.iv_author;
      CircularImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      // The root view itself is the news detail container
      LinearLayout llNewsDetailContainer = (LinearLayout) rootView;

      // No ID is checked for the container, so no missing-view failure can come from it. A root
      // that is not a LinearLayout would already throw ClassCastException at the cast above.
      id = R.id.top_image_caption;
      TOITextView topImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (topImageCaption == null) {
        break missingId;
      }

      id = R.id.tv_brandwireByline;
      LanguageFontTextView tvBrandwireByline = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandwireByline == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TOITextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_partner_text;
      ImagedTextView tvPartnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerText == null) {
        break missingId;
      }

      id = R.id.tv_spilerWarning;
      LanguageFontTextView tvSpilerWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSpilerWarning == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      LanguageFontTextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llNewsDetailContainer, both already
      // cast to LinearLayout.
      return new PrPhotoDetailHeaderViewBinding((LinearLayout) rootView, ivAuthor,
          llNewsDetailContainer, topImageCaption, tvBrandwireByline, tvByline, tvHeadline,
          tvPartnerText, tvSpilerWarning, tvTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
