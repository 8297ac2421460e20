/*
 * Thin subclass of MultiListWrapperView that adds no behavior of its own. Both constructors pass
 * only the activity and the publication translations to the parent, so an instance is built
 * exactly as MultiListWrapperView would be with those two arguments.
 */
package com.sybezo.reader.app.common.list;

import androidx.fragment.app.FragmentActivity;

import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class DataHubMultiListWrapperView extends MultiListWrapperView{

    public DataHubMultiListWrapperView(FragmentActivity context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
    }

    public DataHubMultiListWrapperView(FragmentActivity context, Sections.Section section,
                                 Class<?> mainClass, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
    }
}
