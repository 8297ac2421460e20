/*
 * Mixed slider list cell with a thumbnail 156dp wide and a 3:2 width-to-height ratio.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderTabItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedSliderListItemView extends MixedSliderTabItemView {

	public MixedSliderListItemView(Context mContext, PublicationTranslationsInfo dataSource) {
		super(mContext, dataSource);
		initView();
	}

	@Override
	public void initView() {
		// At a density of 2, the width is 312 px and the height is (312 × 2) / 3 = 208 px; integer
		// division drops any remainder.
		mThumbSizeWidth = Utils.convertDPToPixels(156, mContext);
		mThumbSizeHeight = (mThumbSizeWidth * 2) / 3;
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_mixed_slider_list_item;

	}

}
