/*
 * Row view for photo-story items in a listing, built on the big-image row. A click logs a
 * personalisation bundle click when needed, records "listing" as the source widget and opens the
 * item's show page. The headline is written in the row's language, and the search term is
 * highlighted in it when the bookmark listener is in search mode and the text contains that term.
 */
package com.sybezo.reader.app.features.photostory;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sytador.timesnow.databinding.MixedRow3ClBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BigImageRowItemView;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PhotoStoryRowItemView extends BigImageRowItemView {
    private final Context mContext;

    public PhotoStoryRowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
    }

    @Override
    public void setInfoIcon(MixedRow3ClBinding itemContainerBinding) {
        // photo stories show no info icon
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The item is read from the clicked view's tag, so that tag must hold a NewsItem; any
        // other type makes this cast throw ClassCastException.
        final NewsItems.NewsItem item = (NewsItems.NewsItem) view.getTag();
        PersonalisationUtil.logBundleClickIfRequired(item);
        // The source widget is recorded before the show page is launched on the next line.
        AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
        ModuleController.launchShowPageFragment(item, publicationTranslationsInfo);
    }

    @Override
    public String getActionText() {
        return publicationTranslationsInfo.getTranslations().getLblPhotoStory();
    }

    @Override
    public void setTitleText(MixedRow3ClBinding itemContainerBinding, String text, int langCode) {
        super.setTitleText(itemContainerBinding, text, langCode);
        // With null text the headline is left as the super call set it, and no search match is
        // tried.
        if (text == null) {
            return;
        }
        OverflowMenuListener bookMarkListener = this.bookMarkListener;
        // Highlighting needs a listener in search mode with a non-empty query; in every other case
        // the code falls through to the plain text at the end.
        if ((null != bookMarkListener) && bookMarkListener.inSearchMode()) {
            String searchText = this.bookMarkListener.search();
            if (!TextUtils.isEmpty(searchText)) {
                // The match ignores case because both sides are lowercased; for example, the query
                // "rain" matches "Monsoon Rain Photos" and that part is highlighted.
                if (text.toLowerCase().contains(searchText.toLowerCase())) {
                    itemContainerBinding.tvHeadLine.setLanguage(langCode);
                    itemContainerBinding.tvHeadLine
                            .setText(Utils.highlight(searchText, text, Utils.searchTextHighlightColor()));
                    return;
                }
            }
        }
        // Plain path for no listener, no search mode, an empty query or no match.
        itemContainerBinding.tvHeadLine.setLanguage(langCode);
        itemContainerBinding.tvHeadLine.setText(text);
    }
}
