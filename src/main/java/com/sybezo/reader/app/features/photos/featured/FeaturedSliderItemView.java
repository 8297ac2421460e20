/*
 * Full-width slider child with its own layout; a click runs the base handling, then sends a click
 * label built from the item's position when the parent template is "featuredmixedslider".
 */
package com.sybezo.reader.app.features.photos.featured;

import android.content.Context;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.photos.FullWidthSliderItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class FeaturedSliderItemView extends FullWidthSliderItemView {

	public FeaturedSliderItemView(Context mContext, PublicationTranslationsInfo dataSource) {
		super(mContext, dataSource);
	}

	@Override
	public int getLayoutId() {
		return R.layout.featured_slider_item_view;
	}
	
	@Override
	public void onClick(View view) {
		super.onClick(view);
		// The view tag holds the bound item; its position is the 1-based string set by
		// populateItems, so the third kept child gives "click_3".
		NewsItems.NewsItem item = (NewsItems.NewsItem)view.getTag();
		if (item != null && item.getParentNewsItem()!=null) {
			String parentTemplateName = item.getParentNewsItem().getTemplate();
			if ("featuredmixedslider".equals(parentTemplateName)) {
				sendClickAnalytics("click_"+item.getPosition());
			}
		}

	}

	private void sendClickAnalytics(String param) {
	}
}
