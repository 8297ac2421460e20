/*
 * Big-image row whose action text is the slideshow label from the translations. A click logs
 * personalisation and then opens the item through HandleTemplates.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.content.Context;
import android.view.View;

import com.sytador.timesnow.databinding.MixedRow3ClBinding;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.views.BigImageRowItemView;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PhotoGalleryRowItemView extends BigImageRowItemView {
	public PhotoGalleryRowItemView(Context mContext, PublicationTranslationsInfo dataSource) {
		super(mContext, dataSource);
	}

	@Override
	public String getActionText() {
		return publicationTranslationsInfo.getTranslations().getLblSlideshow();
	}
    @Override
    public void onClick(View v) {
        // After the base click handling, the item is read from the view tag, which must hold a
        // NewsItem. Navigation parameters come entirely from that item: id, domain, template,
        // publication info, section string and screen list name. The open is marked as not coming
        // from a deep link.
        super.onClick(v);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem)v.getTag();
        PersonalisationUtil.logBundleClickIfRequired(newsItem);
        HandleTemplateParams params = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(newsItem.getId())
                .setDomain(newsItem.getDomain())
                .setTemplate(newsItem.getTemplate())
                .setFromDeepLink(false)
                .setPublicationInfo(newsItem.getPublicationInfo())
                .setStringOffset(newsItem.getSectionGtmStr())
                .setCurrentScreenListName(newsItem.getCurrentScreenListName())
                .build();
        HandleTemplates handleTemplates = new HandleTemplates();
        handleTemplates.handleType(params);
    }

    @Override
    public void setInfoIcon(MixedRow3ClBinding raw3ClBinding) {
		//No OP do not show this icon
    }

}
