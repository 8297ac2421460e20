/*
 * Contract for a top pager. It reports whether images are available, takes a story item's images
 * along with a swipe flag and translations, and sets its own visibility.
 */
package com.sybezo.reader.app.features.detail.interfaces;

import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public interface TopPagerInterface {
    boolean isImageAvailable();
    void addPagerImages(StoryFeedItems.StoryFeedItem imagelist, boolean swipeVisible, PublicationTranslationsInfo translationsInfo);
    void setViewVisibility(int vis);
}
