/*
 * Big-image row for a video item: it shows the translated video label as action text, hides the
 * overflow menu, and on tap runs the inherited click handling before opening the item through
 * HandleTemplates.
 */
package com.sybezo.reader.app.features.videos.views;

import android.content.Context;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MixedRow3ClBinding;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.views.BigImageRowItemView;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class VideoRowItemView extends BigImageRowItemView {


    public VideoRowItemView(Context context,  PublicationTranslationsInfo info) {
        super(context, info);
    }

    @Override
    public String getActionText() {
        return publicationTranslationsInfo.getTranslations().getVideoCaps();
    }

    @Override
    public void onClick(View v) {
        // The superclass click runs first; the item is then read back from the same view's tag,
        // which must be a NewsItem.
        super.onClick(v);

        ListItem newsItem = (NewsItems.NewsItem) v.getTag();
        HandleTemplateParams params = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(newsItem.getId())
                .setDomain(newsItem.getDomain())
                .setTemplate(newsItem.getTemplate())
                .setWebPageTitle(newsItem.getSectionGtmStr())
                .setFromDeepLink(false)
                .setPublicationInfo(newsItem.getPublicationInfo())
                .setScreenName(mContext.getResources().getString(R.string.label_list_screen))
                .build();
        HandleTemplates handleTemplates = new HandleTemplates();
        handleTemplates.handleType(params);
    }

    @Override
    public void setInfoIcon(MixedRow3ClBinding binding) {
        binding.actionText.setVisibility(View.VISIBLE);
        // The text from getActionText is written in the app language, not in the item's language.
        binding.actionText.setTextWithLanguage(getActionText(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListUpdated) {
        super.onBindViewHolder(holder, object, isListUpdated);
        // Runs after the superclass bind so the overflow menu stays hidden whatever that bind set.
        hideOverFlowMenu(holder.mBinding);
    }
}
