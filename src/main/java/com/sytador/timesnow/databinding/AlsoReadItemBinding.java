/*
 * Gives typed access to the also_read_item layout: its root and twelve child views. inflate builds
 * the hierarchy from the layout resource and passes the root to bind. bind looks up each required
 * child by id in a fixed order. The first id that finds nothing stops the search, and its resource
 * name goes into a NullPointerException message. The root must be a DisableRelativeLayout, and
 * that one object is exposed both by getRoot and as llSelectorLayout.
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
import com.sybezo.reader.app.common.views.DisableRelativeLayout;

/**
 * A view binding for the {@code also_read_item} layout resource.
 *
 * @see AlsoReadItemBinding#bind(View) if you only have a root view.
 * @see AlsoReadItemBinding#inflate(LayoutInflater) for a new hierarchy,
 *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #inflate(LayoutInflater,
 *     ViewGroup, boolean)} to add to an existing hierarchy.
 */
public final class AlsoReadItemBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; it is the same object as llSelectorLayout.
     */
    private final DisableRelativeLayout rootView;

    public final TOIImageView feedIcon;

    public final ImageView imageTypeNews;

    public final ImageView ivOverflowMenu;

    public final LinearLayout llNewsActionText;

    /**
     * Not found by a child lookup: bind assigns the root view itself to this field.
     */
    public final DisableRelativeLayout llSelectorLayout;

    public final LanguageFontTextView newsActionText;

    public final LanguageFontTextView tvFeedTextByline;

    public final LanguageFontTextView tvFeedTextCaption;

    public final LanguageFontTextView tvFeedTextTime;

    public final LanguageFontTextView tvFeedTextTitle;

    public final LanguageFontTextView tvTimePeriod;

    public final TOIImageView videoIcon;

    public final View viewBottomSeparator;

    /**
     * Private, so instances come only from bind, after every required view was found non-null.
     */
    private AlsoReadItemBinding(
        DisableRelativeLayout rootView,
        TOIImageView feedIcon,
        ImageView imageTypeNews,
        ImageView ivOverflowMenu,
        LinearLayout llNewsActionText,
        DisableRelativeLayout llSelectorLayout,
        LanguageFontTextView newsActionText,
        LanguageFontTextView tvFeedTextByline,
        LanguageFontTextView tvFeedTextCaption,
        LanguageFontTextView tvFeedTextTime,
        LanguageFontTextView tvFeedTextTitle,
        LanguageFontTextView tvTimePeriod,
        TOIImageView videoIcon,
        View viewBottomSeparator
    ) {
        this.rootView = rootView;
        this.feedIcon = feedIcon;
        this.imageTypeNews = imageTypeNews;
        this.ivOverflowMenu = ivOverflowMenu;
        this.llNewsActionText = llNewsActionText;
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
    public DisableRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlsoReadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlsoReadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the attach happens below, so bind sees the same root either
        // way.
        View root = inflater.inflate(R.layout.also_read_item, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlsoReadItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and falls through to the error after the block.
        missingId: {
            id = R.id.feed_icon;
            // Searches the children of rootView for this id; a null result means the layout has no
            // such view.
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

            id = R.id.ll_news_action_text;
            LinearLayout llNewsActionText = ViewBindings.findChildViewById(rootView, id);
            if (llNewsActionText == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of any other type throws
            // ClassCastException here, after the first four lookups have succeeded.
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

            // Reached only when all twelve lookups returned views. The root is cast again for the
            // rootView field.
            return new AlsoReadItemBinding((DisableRelativeLayout) rootView, feedIcon,
                    imageTypeNews, ivOverflowMenu, llNewsActionText, llSelectorLayout,
                    newsActionText, tvFeedTextByline, tvFeedTextCaption, tvFeedTextTime,
                    tvFeedTextTitle, tvTimePeriod, videoIcon, viewBottomSeparator);
        }
        // id still holds the last id assigned before the break. For example, if the
        // news_action_text lookup failed, id is R.id.news_action_text and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
