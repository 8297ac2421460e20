/*
 * Renders one related-story row: a headline prefixed with a theme-coloured bullet, and a separator
 * shown between rows but not after the last one. All three constructors inflate related_row before
 * initUI looks up the parent, headline and separator views. prepareRow binds a single item given
 * its index in the full list.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class RelatedTextView extends BaseView {
    LinearLayout main_parent_view;
    TOITextView tv_headline;
    View tv_separator;
    /**
     * Starts true; only the constructor that takes a boolean changes it.
     */
    private boolean isFeaturedView = true;

    public RelatedTextView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
        this.mInflater.inflate(R.layout.related_row, this);
        initUI();
    }

    public RelatedTextView(Context context, boolean isFeaturedView, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
        this.mInflater.inflate(R.layout.related_row, this);
        this.isFeaturedView = isFeaturedView;
        initUI();
    }

    public RelatedTextView(Context context, AttributeSet attributeSet, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, attributeSet, publicationTranslationsInfo);
        this.mContext = context;
        this.mInflater.inflate(R.layout.related_row, this);
        initUI();
    }

    /**
     * Returns an HTML font tag holding a bullet and two spaces. The colour is chosen by comparing
     * the current theme id with NightModeTheme: one colour for the night theme and another for
     * every other theme.
     */
    private String getColoredBullet() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return "<font color='#4C80CF'>●  </font>";
        }
        return "<font color='#FF6661'>●  </font>";
    }

    private void initUI() {
        this.main_parent_view = findViewById(R.id.main_parent_view);
        this.tv_headline = findViewById(R.id.tv_headline);
        this.tv_separator = findViewById(R.id.tv_separator);
    }

    private void setSlideClick(final ArrayList<? extends NewsItems.NewsItem> relatedItems, final NewsItems.NewsItem newsItem) {
        this.main_parent_view.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
            }
        });
    }

    /**
     * A null item leaves all visibility as it was but still reaches setSlideClick. An empty
     * headline hides the whole row. The separator shows for every index but the last: with three
     * items, i = 0 and 1 show it and i = 2 hides it. arrayList must be non-null whenever newsItem
     * is.
     */
    public void prepareRow(ArrayList<? extends NewsItems.NewsItem> arrayList, NewsItems.NewsItem newsItem, int i) {
        if (newsItem != null) {
            if (!TextUtils.isEmpty(newsItem.getHeadLine())) {
                this.main_parent_view.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the font tag into coloured text, and any markup in the
                // headline is parsed as well.
                this.tv_headline.setText(Html.fromHtml(getColoredBullet() + newsItem.getHeadLine()));
            } else {
                this.main_parent_view.setVisibility(View.GONE);
            }
            if (i < arrayList.size() - 1) {
                this.tv_separator.setVisibility(View.VISIBLE);
            } else {
                this.tv_separator.setVisibility(View.GONE);
            }
        }
        setSlideClick(arrayList, newsItem);
    }
}
