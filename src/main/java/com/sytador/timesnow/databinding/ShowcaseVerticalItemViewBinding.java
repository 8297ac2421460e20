/*
 * Keeps direct references to the ten child views of the vertical showcase item layout. These are
 * the caption and expand controls, bookmark and share buttons, the image, author, image count
 * texts and headline. Both inflate methods create the layout and hand the root to bind. bind looks
 * the ten views up in a fixed order and builds the holder from them. Callers then use the public
 * fields instead of searching the tree. If any view is absent, bind throws a NullPointerException
 * naming the first one it did not find, and no holder is created.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.comment.views.ExpandableTextView;
import com.sybezo.reader.app.features.comment.views.NonScrollingTextView;

public final class ShowcaseVerticalItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The caption view, expandCollapse and expandableText are three separate lookups in the root's
   * tree. Each must be present for bind to succeed.
   */
  @NonNull
  public final ExpandableTextView captionText;

  @NonNull
  public final LanguageFontTextView expandCollapse;

  @NonNull
  public final NonScrollingTextView expandableText;

  @NonNull
  public final ImageButton ibBookmarkBtn;

  @NonNull
  public final ImageButton ibShareBtn;

  @NonNull
  public final TOIImageViewOld ivShowcase;

  @NonNull
  public final TOITextView tvAuthor;

  @NonNull
  public final TOITextView tvImageCountCurrent;

  @NonNull
  public final TOITextView tvImageCountTotal;

  @NonNull
  public final TOITextView tvShowcaseImageHeadline;

  private ShowcaseVerticalItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView captionText, @NonNull LanguageFontTextView expandCollapse,
      @NonNull NonScrollingTextView expandableText, @NonNull ImageButton ibBookmarkBtn,
      @NonNull ImageButton ibShareBtn, @NonNull TOIImageViewOld ivShowcase,
      @NonNull TOITextView tvAuthor, @NonNull TOITextView tvImageCountCurrent,
      @NonNull TOITextView tvImageCountTotal, @NonNull TOITextView tvShowcaseImageHeadline) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ibBookmarkBtn = ibBookmarkBtn;
    this.ibShareBtn = ibShareBtn;
    this.ivShowcase = ivShowcase;
    this.tvAuthor = tvAuthor;
    this.tvImageCountCurrent = tvImageCountCurrent;
    this.tvImageCountTotal = tvImageCountTotal;
    this.tvShowcaseImageHeadline = tvShowcaseImageHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only shapes the layout params. The
    // view is added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.showcase_vertical_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseVerticalItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written: caption, expand toggle, expandable text, bookmark, share,
    // image, author, current count, total count, headline. id is set before each one, so after a
    // break it names the first absent view. Example: if every view through the share button is
    // found but iv_showcase is absent, the message names iv_showcase and the later views are not
    // searched.
    missingId: {
      id = R.id.caption_text;
      // findChildViewById returns the view cast to the declared type. A view with the right id but
      // another class fails with ClassCastException here, not with the missing-view message.
      ExpandableTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      LanguageFontTextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      NonScrollingTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.ib_bookmark_btn;
      ImageButton ibBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibBookmarkBtn == null) {
        break missingId;
      }

      id = R.id.ib_share_btn;
      ImageButton ibShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibShareBtn == null) {
        break missingId;
      }

      id = R.id.iv_showcase;
      TOIImageViewOld ivShowcase = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcase == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TOITextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_image_count_current;
      TOITextView tvImageCountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountCurrent == null) {
        break missingId;
      }

      id = R.id.tv_image_count_total;
      TOITextView tvImageCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_showcase_image_headline;
      TOITextView tvShowcaseImageHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcaseImageHeadline == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ShowcaseVerticalItemViewBinding((ConstraintLayout) rootView, captionText,
          expandCollapse, expandableText, ibBookmarkBtn, ibShareBtn, ivShowcase, tvAuthor,
          tvImageCountCurrent, tvImageCountTotal, tvShowcaseImageHeadline);
    }
    // Reached only by a break. getResourceName turns the failing numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
