/*
 * Movie-review row that keeps the parent's binding but opens the article screen directly on tap.
 */
package com.sybezo.reader.app.features.moviereview.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MoviesReviewsRowItemView extends MovieReviewListItemView {

    public MoviesReviewsRowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
    }

    /**
     * This does not call super.onClick, so template routing through HandleTemplates is skipped;
     * the item comes from the tag set during binding.
     */
    @Override
    public void onClick(View v) {
        NewsItem newsItem = (NewsItem) v.getTag();
        Intent article = new Intent(mContext, ArticleShowActivity.class);
        article.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PublicationInfo publicationInfo= newsItem.getPublicationInfo();
        // When the item has no publication info of its own, the publication info of this view's
        // translations is used.
        if(publicationInfo==null){
            publicationInfo = publicationTranslationsInfo.getPublicationInfo();
        }
        ArticleShowActivity.fillParam(article, ArticleShowActivity.prepareInputParams(newsItem), publicationInfo);
        mContext.startActivity(article);
    }
}
