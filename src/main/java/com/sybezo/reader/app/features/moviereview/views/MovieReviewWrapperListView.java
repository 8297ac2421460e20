/*
 * List wrapper for movie-review sections that reuses MultiListWrapperView and changes only how
 * item views are chosen.
 */
package com.sybezo.reader.app.features.moviereview.views;

import androidx.fragment.app.FragmentActivity;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MovieReviewWrapperListView extends MultiListWrapperView {

    public MovieReviewWrapperListView(FragmentActivity activity, Sections.Section section, Class<?> newsListActivityClass, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, section, newsListActivityClass, publicationTranslationsInfo);
    }
    public MovieReviewWrapperListView(FragmentActivity activity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, publicationTranslationsInfo);
    }

    @Override
    public BaseItemView getItemView(String template, String skipTemplate, String pos) {
        // The match ignores letter case, so "Movie Reviews" also becomes "movie reviews star";
        // every other template is passed through unchanged.
        if ("movie reviews".equalsIgnoreCase(template)) {
            template = "movie reviews star";
        }
        return super.getItemView(template, skipTemplate, pos);
    }
}
