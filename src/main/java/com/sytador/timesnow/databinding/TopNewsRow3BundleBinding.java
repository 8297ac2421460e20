/*
 * Gives typed access to the views of the top_news_row3_bundle layout, whose root is a
 * DisableRelativeLayout. Both inflate overloads end in bind, which checks eleven children by id
 * and then builds the binding through the private constructor. Every field is therefore non-null
 * and fixed once the binding is created. The root also serves as the selector layout, so
 * llSelectorLayout and getRoot return the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;

public final class TopNewsRow3BundleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete DisableRelativeLayout type.
   */
  @NonNull
  private final DisableRelativeLayout rootView;

  @NonNull
  public final TOIImageView feedIcon;

  @NonNull
  public final ImageView imageTypeNews;

  @NonNull
  public final ImageView ivOverflowMenu;

  /**
   * Holds the root view itself rather than a child; see bind.
   */
  @NonNull
  public final DisableRelativeLayout llSelectorLayout;

  @NonNull
  public final LanguageFontTextView newsActionText;

  @NonNull
  public final LanguageFontTextView tvFeedTextByline;

  @NonNull
  public final LanguageFontTextView tvFeedTextCaption;

  @NonNull
  public final LanguageFontTextView tvFeedTextTime;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvTimePeriod;

  @NonNull
  public final TOIImageView videoIcon;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Private, so a binding exists only after bind has resolved every child; it stores the
   * references and does nothing else.
   */
  private TopNewsRow3BundleBinding(@NonNull DisableRelativeLayout rootView,
      @NonNull TOIImageView feedIcon, @NonNull ImageView imageTypeNews,
      @NonNull ImageView ivOverflowMenu, @NonNull DisableRelativeLayout llSelectorLayout,
      @NonNull LanguageFontTextView newsActionText,
      @NonNull LanguageFontTextView tvFeedTextByline,
      @NonNull LanguageFontTextView tvFeedTextCaption,
      @NonNull LanguageFontTextView tvFeedTextTime,
      @NonNull LanguageFontTextView tvFeedTextTitle, @NonNull LanguageFontTextView tvTimePeriod,
      @NonNull TOIImageView videoIcon, @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.feedIcon = feedIcon;
    this.imageTypeNews = imageTypeNews;
    this.ivOverflowMenu = ivOverflowMenu;
    this.llSelectorLayout = llSelectorLayout;
    this.newsActionText = newsActionText;
    this.tvFeedTextByline = tvFeedTextByline;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTime = tvFeedTextTime;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvTimePeriod = tvTimePeriod;
    this.videoIcon = videoIcon;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public DisableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNewsRow3BundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNewsRow3BundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the parent supplies only layout params and bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.top_news_row3_bundle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNewsRow3BundleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block carries the failing id out to the error path. For example, if
    // tv_feed_text_time is missing, id holds that id when the break runs, and the last four
    // lookups never happen.
    missingId: {
      id = R.id.feed_icon;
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

      // No lookup is made here, because the root is the selector layout. The cast cannot yield
      // null but throws ClassCastException if the view is not a DisableRelativeLayout, and id
      // keeps its previous value since nothing can go missing at this step.
      DisableRelativeLayout llSelectorLayout = (DisableRelativeLayout) rootView;

      id = R.id.news_action_text;
      LanguageFontTextView newsActionText = ViewBindings.findChildViewById(rootView, id);
      if (newsActionText == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_byline;
      LanguageFontTextView tvFeedTextByline = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextByline == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_caption;
      LanguageFontTextView tvFeedTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextCaption == null) {
        break missingId;
      }

      id = R.id.tv_feed_text_time;
      LanguageFontTextView tvFeedTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTextTime == null) {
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

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as llSelectorLayout.
      return new TopNewsRow3BundleBinding((DisableRelativeLayout) rootView, feedIcon, imageTypeNews,
          ivOverflowMenu, llSelectorLayout, newsActionText, tvFeedTextByline, tvFeedTextCaption,
          tvFeedTextTime, tvFeedTextTitle, tvTimePeriod, videoIcon, viewBottomSeparator);
    }
    // Reached only through a break; the resource name of the last id tried makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
