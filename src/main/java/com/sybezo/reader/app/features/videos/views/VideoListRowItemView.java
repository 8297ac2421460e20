/*
 * List row that labels a news item as video and, when tapped, opens it through HandleTemplates
 * using the item's own template together with its web URL, detail URL and content status. The
 * inherited row reads its action text and icon from the overrides below.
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
import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class VideoListRowItemView extends HomeViewRow3 {

    private final Context mContext;

    public VideoListRowItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context,translationsInfo);
        this.mContext = context;
    }

    @Override
    public String getActionText() {
        // A single leading space precedes the translated video label.
        return " "+publicationTranslationsInfo.getTranslations().getVideoCaps();
    }

    @Override
    public void onClick(View v) {
        sendCTNClick(v);

        // The tag must be a NewsItem; it is held as a ListItem because every getter used below is
        // declared on ListItem.
        ListItem newsItem = (NewsItems.NewsItem) v.getTag();
        // The screen name and the string offset both reuse the section GTM string, so the screen
        // label follows the item's section rather than a fixed list-screen resource.
        HandleTemplateParams params = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(newsItem.getId())
                .setDomain(newsItem.getDomain())
                .setTemplate(newsItem.getTemplate())
                .setWebUrl(newsItem.getWebUrl())
                .setWebPageTitle(newsItem.getSectionGtmStr())
                .setFromDeepLink(false)
                .setPublicationInfo(newsItem.getPublicationInfo())
                .setScreenName(newsItem.getSectionGtmStr())
                .setContentStatus(newsItem.getContentStatus())
                .setStringOffset(newsItem.getSectionGtmStr())
                .setDetailUrl(newsItem.getDetailUrl())
                .build();
        HandleTemplates handleTemplates = new HandleTemplates();
        handleTemplates.handleType(params);
    }

    @Override
    public void setInfoIcon(TextView mInformationView) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_video);
        // The night theme picks the dark icon, which is drawn at its intrinsic size to the left of
        // the text.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_video_dark);
        }
        mInformationView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
