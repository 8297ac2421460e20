/*
 * Lets an implementing type supply its content as a NewsItems.NewsItem.
 */
package com.sybezo.reader.app.features.bookmark;

import com.sybezo.reader.model.NewsItems;

public interface BookMarkable {

	NewsItems.NewsItem convertToNewsItem();
}
