/*
 * Binds the programme list-item layout: inflate builds a RelativeLayout tree, and bind finds four
 * required children, an icon image, a nested RelativeLayout, and caption and title texts. bind
 * stores them with the root in final fields. Callers fill the item through these fields and add
 * getRoot to a container. A missing child makes bind throw with the resource name of the first
 * absent id instead of returning a partial binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ViewLivetvProgrammsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TOIImageView feedIcon;

  @NonNull
  public final RelativeLayout llSelectorLayout;

  @NonNull
  public final LanguageFontTextView tvFeedTextCaption;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  private ViewLivetvProgrammsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TOIImageView feedIcon, @NonNull RelativeLayout llSelectorLayout,
      @NonNull LanguageFontTextView tvFeedTextCaption,
      @NonNull LanguageFontTextView tvFeedTextTitle) {
    this.rootView = rootView;
    this.feedIcon = feedIcon;
    this.llSelectorLayout = llSelectorLayout;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivetvProgrammsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivetvProgrammsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the manual addView below means bind
    // always gets the layout root, never the parent.
    View root = inflater.inflate(R.layout.view_livetv_programms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivetvProgrammsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.feed_icon;
      // Lookups run in the order feed_icon, ll_selector_layout, tv_feed_text_caption,
      // tv_feed_text_title; the first null leaves the block with id naming that view.
      TOIImageView feedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.ll_selector_layout;
      RelativeLayout llSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorLayout == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ViewLivetvProgrammsItemBinding((RelativeLayout) rootView, feedIcon,
          llSelectorLayout, tvFeedTextCaption, tvFeedTextTitle);
    }
    // For example, if feed_icon and ll_selector_layout are found but tv_feed_text_caption is not,
    // id holds R.id.tv_feed_text_caption and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
