/*
 * More-entry view that keeps the base more-item binding, but supplies its own layout and a
 * placeholder for the thumbnail.
 */
package com.sybezo.reader.app.features.photos.featured;

import android.content.Context;

import com.ixvevel.np.android.volley.toolbox.NetworkImageView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.photos.BaseMoreItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class FeaturedMoreItemView extends BaseMoreItemView {

	public FeaturedMoreItemView(Context mContext, PublicationTranslationsInfo dataSource) {
		super(mContext, dataSource);
	}

	@Override
	public void onBindViewHolder(BaseMoreViewHolder holder, Object item, boolean doSync) {
		// The placeholder is set after the base bind. The null check covers layouts without a
		// thumbnail view.
		super.onBindViewHolder(holder, item, doSync);
		NetworkImageView thumbView = holder.tiv_thumb;
		if (thumbView != null) {
			thumbView.setDefaultImageResId(R.drawable.ic_parallax_image);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.featured_slider_more_item_view;
	}

}
