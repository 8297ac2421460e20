/*
 * Gives typed, non-null access to the views of the top_news_row3 layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already-inflated view to bind. Both paths end in bind, which finds all fifteen children by id
 * and only then calls the private constructor. A binding therefore exists only when every child
 * was found, and its fields never change after construction.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;

public final class TopNewsRow3Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, which returns it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOIImageView feedIcon;

  @NonNull
  public final ImageView imageTypeNews;

  @NonNull
  public final ImageView ivOverflowMenu;

  @NonNull
  public final LinearLayout llOverflowContainer;

  /**
   * Found by id as a descendant of the root, unlike the bundle variant, where the root itself
   * fills this role.
   */
  @NonNull
  public final DisableRelativeLayout llSelectorLayout;

  @NonNull
  public final LanguageFontTextView newsActionText;

  @NonNull
  public final TOIImageViewOld publicationImage;

  @NonNull
  public final LanguageFontTextView publicationName;

  @NonNull
  public final LanguageFontTextView tvBullet;

  @NonNull
  public final LanguageFontTextView tvFeedTextCaption;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvTimePeriod;

  @NonNull
  public final TOIImageView videoIcon;

  @NonNull
  public final LanguageFontTextView videoText;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Private, so instances come only from bind after every view has been checked for null; it
   * stores the references and does no lookup of its own.
   */
  private TopNewsRow3Binding(@NonNull LinearLayout rootView, @NonNull TOIImageView feedIcon,
      @NonNull ImageView imageTypeNews, @NonNull ImageView ivOverflowMenu,
      @NonNull LinearLayout llOverflowContainer, @NonNull DisableRelativeLayout llSelectorLayout,
      @NonNull LanguageFontTextView newsActionText, @NonNull TOIImageViewOld publicationImage,
      @NonNull LanguageFontTextView publicationName, @NonNull LanguageFontTextView tvBullet,
      @NonNull LanguageFontTextView tvFeedTextCaption,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvTimePeriod,
      @NonNull TOIImageView videoIcon, @NonNull LanguageFontTextView videoText,
      @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.feedIcon = feedIcon;
    this.imageTypeNews = imageTypeNews;
    this.ivOverflowMenu = ivOverflowMenu;
    this.llOverflowContainer = llOverflowContainer;
    this.llSelectorLayout = llSelectorLayout;
    this.newsActionText = newsActionText;
    this.publicationImage = publicationImage;
    this.publicationName = publicationName;
    this.tvBullet = tvBullet;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvTimePeriod = tvTimePeriod;
    this.videoIcon = videoIcon;
    this.videoText = videoText;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNewsRow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNewsRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, because attach is fixed to false.
    // Attaching is done explicitly below, so the view passed to bind is always the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.top_news_row3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing the same exception is thrown, but
    // the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static TopNewsRow3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // failing view's id. For example, if tv_bullet is absent, the lookups from feed_icon through
    // publicationName succeed, id is set to tv_bullet, and the break skips the remaining six
    // lookups.
    missingId: {
      id = R.id.feed_icon;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, and that null is what triggers the break.
      TOIImageView feedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.image_type_news;
      ImageView imageTypeNews = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeNews == null) {
        break missingId;
      }

      id = R.id.iv_overflow_menu;
      ImageView ivOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflowMenu == null) {
        break missingId;
      }

      id = R.id.ll_overflow_container;
      LinearLayout llOverflowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOverflowContainer == null) {
        break missingId;
      }

      id = R.id.ll_selector_layout;
      DisableRelativeLayout llSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorLayout == null) {
        break missingId;
      }

      id = R.id.news_action_text;
      LanguageFontTextView newsActionText = ViewBindings.findChildViewById(rootView, id);
      if (newsActionText == null) {
        break missingId;
      }

      id = R.id.publicationImage;
      TOIImageViewOld publicationImage = ViewBindings.findChildViewById(rootView, id);
      if (publicationImage == null) {
        break missingId;
      }

      id = R.id.publicationName;
      LanguageFontTextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      id = R.id.tv_bullet;
      LanguageFontTextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_caption;
      LanguageFontTextView tvFeedTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextCaption == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_title;
      LanguageFontTextView tvFeedTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_timePeriod;
      LanguageFontTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.video_icon;
      TOIImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoText;
      LanguageFontTextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast assumes the root is a
      // LinearLayout and throws ClassCastException for any other view passed to bind.
      return new TopNewsRow3Binding((LinearLayout) rootView, feedIcon, imageTypeNews, ivOverflowMenu,
          llOverflowContainer, llSelectorLayout, newsActionText, publicationImage, publicationName,
          tvBullet, tvFeedTextCaption, tvFeedTextTitle, tvTimePeriod, videoIcon, videoText,
          viewBottomSeparator);
    }
    // Reached only through a break; the id is turned into its full resource name so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
