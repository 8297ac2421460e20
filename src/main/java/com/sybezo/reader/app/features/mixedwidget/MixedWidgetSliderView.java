/*
 * Packages the widget's article list as a single slider-template entry for the list renderer. Both
 * overrides do the same wrapping, one for the initial MixedWidgetData and one for a refreshed
 * NewsItems response. Each returns a new one-element list whose only NewsItem carries the whole
 * item list as its children.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.content.Context;

import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class MixedWidgetSliderView extends MixedWidgetItemView {
    public MixedWidgetSliderView(Context context, MixedWidgetListCallback mixedWidgetListCallback, PublicationTranslationsInfo languageResource) {
        super(context, mixedWidgetListCallback, languageResource);
    }

    @Override
    public ArrayList<NewsItems.NewsItem> getOldNewsItems(MixedWidgetData sections) {
        ArrayList<NewsItems.NewsItem> oldItems = new ArrayList<>();
        NewsItems.NewsItem sectionItem = new NewsItems.NewsItem();
        sectionItem.setTemplate("mixedetimesslider");
        // The returned list has exactly one element whether the source list is empty or not, so
        // callers never see an empty result from this view.
        sectionItem.setItems(sections.getArrlistItem());
        oldItems.add(sectionItem);
        return oldItems;
    }

    @Override
    public ArrayList<NewsItems.NewsItem> getUpdatedNewsItems(NewsItems temp) {
        ArrayList<NewsItems.NewsItem> updateNewItems = new ArrayList<>();
        NewsItems.NewsItem sectionItem = new NewsItems.NewsItem();
        sectionItem.setTemplate("mixedetimesslider");
        sectionItem.setItems(temp.getArrlistItem());
        updateNewItems.add(sectionItem);
        return updateNewItems;
    }
}
