/*
 * Shows a live TV banner thumbnail. The image id is substituted into the master-feed thumbnail URL
 * template, that URL is transformed to the banner size, and Glide loads the result into the banner
 * view.
 */
package com.sybezo.view.tnviews.livetv

import com.bumptech.glide.Glide
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnLiveBannerBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class LiveTvBannerItem(val image: String) : NewsListBaseItem<TnLiveBannerBinding>(R.layout.tn_live_banner) {

    override fun bind(viewBinding: TnLiveBannerBinding, position: Int) {
        super.bind(viewBinding, position)

        // The image string replaces the "<photoid>" placeholder in the template returned for
        // URL_THUMB.
        val url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", image)
        Glide.with(viewBinding.liveTvBanner.context).load(
            URLUtil.transformImageUrl(
                106.dp(viewBinding.liveTvBanner.context),
                190.dp(viewBinding.liveTvBanner.context),
                url
            )
        )
            .into(viewBinding.liveTvBanner)
    }
}
