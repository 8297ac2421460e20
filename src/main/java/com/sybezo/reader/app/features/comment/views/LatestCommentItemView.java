/*
 * Shows a latest-comments block as a single recycler row. onCreateHolder builds a
 * LatestCommentsView in code rather than from a layout, wraps it in ThisViewHolder and initialises
 * it. onBindViewHolder later passes each bound CommentSourceInfo to that same view through
 * setIntent.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.comment.models.CommentSourceInfo;
import com.sybezo.reader.app.features.comment.views.base.LatestCommentsView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * BaseItemView is used without a type argument here, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and has to cast it.
 */
public class LatestCommentItemView extends BaseItemView {

    public LatestCommentItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object, boolean isListItem) {
        super.onBindViewHolder(viewHolder, object, isListItem);
        // Both casts assume the holder came from onCreateHolder below and the bound item is a
        // CommentSourceInfo; anything else throws ClassCastException.
        LatestCommentItemView.ThisViewHolder holder = (LatestCommentItemView.ThisViewHolder) viewHolder;
        CommentSourceInfo item = (CommentSourceInfo) object;
        holder.commentListingView.setIntent(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
        LatestCommentsView commentListingView = new LatestCommentsView(mContext, publicationTranslationsInfo);
        // Full parent width, with height following the comments content.
        commentListingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ThisViewHolder holder = new ThisViewHolder(commentListingView, publicationTranslationsInfo);
        // initView runs once per holder, not on each bind, so every later bind only updates the
        // data through setIntent.
        commentListingView.initView();
        return holder;
    }

    public static class ThisViewHolder extends BaseViewHolder {
        LatestCommentsView commentListingView;

        public ThisViewHolder(final View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            // The item view is the LatestCommentsView itself, so casting it back gives the bind
            // step direct access without a lookup.
            commentListingView = (LatestCommentsView) view;
        }
    }
}
