/*
 * Row view for a bundle item in a news list that marks the item as video and opens it in the video
 * template when tapped. The inherited row reads the action text and the icon through the two
 * overrides below, and the click path reads the NewsItem stored as the clicked view's tag.
 */
package com.sybezo.reader.app.features.videos.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.HomeViewRowBundle;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BundleVideoListRowItemView extends HomeViewRowBundle {

    private final Context mContext;

    public BundleVideoListRowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
    }

    @Override
    public String getActionText() {
        // Two leading spaces precede the translated video label; VideoListRowItemView uses one and
        // VideoRowItemView none.
        return "  " +publicationTranslationsInfo.getTranslations().getVideoCaps();
    }

    @Override
    public void onClick(View v) {
        sendCTNClick(v);
        // The tag must be a NewsItem: any other type throws ClassCastException, and a null tag
        // fails at getId below.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) v.getTag();
        PersonalisationUtil.logBundleClickIfRequired(newsItem);
        // The template is fixed to "video" whatever the item's own template is, and the screen
        // name comes from the list-screen string resource.
        HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext).setNewsID(newsItem.getId()).setDomain(newsItem.getDomain()).setTemplate("video").setWebPageTitle(newsItem.getSectionGtmStr()).setFromDeepLink(false).setPublicationInfo(newsItem.getPublicationInfo()).setScreenName(mContext.getResources().getString(R.string.label_list_screen)).build();
        new HandleTemplates().handleType(params);
    }

    @Override
    public void setInfoIcon(TextView mInformationView) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_video);

        // Only the night theme swaps in the dark icon; every other theme keeps the default one.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_video_dark);
        }

        mInformationView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
