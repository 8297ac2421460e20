/*
 * Shows each news item as a single bullet line by having RelatedTextView render a one-item list.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class BulletItemView extends BaseItemView {
    public BulletItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object object, boolean isListSelected) {
        super.onBindViewHolder(holder, object, isListSelected);
        holder.itemView.setTag(object);
        // The holder's itemView is the RelatedTextView created in onCreateHolder, so this cast
        // depends on that method.
        RelatedTextView tv = (RelatedTextView) holder.itemView;
        ArrayList<NewsItems.NewsItem> items = new ArrayList<>();
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        items.add(newsItem);
        // The item is wrapped in a new one-element list so prepareRow renders it alone, at index
        // 0.
        tv.prepareRow(items, newsItem, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // An anonymous BaseViewHolder subclass wraps a new RelatedTextView as the row's whole
        // view.
        return new BaseViewHolder(new RelatedTextView(mContext, publicationTranslationsInfo), publicationTranslationsInfo) {
        };
    }


}
