/*
 * Callback delivering a fetched business object together with the publication translations that
 * accompany it.
 */
package com.sybezo.reader.app.common.interfaces;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public interface OnFeedFeteched {

    void onFeedFetched(BusinessObject bo, PublicationTranslationsInfo publicationTranslationsInfo);
}
