/*
 * Binds a promotional image banner row. The data-binding variables get the translations and the
 * banner, and the headline is replaced only by a non-empty title. The image loads from a 16:9
 * resized URL, and a tap opens the banner's deep link when it has one.
 */
package com.sybezo.view.tnviews.templatewidget

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnImageBannerItemBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.ImageBannerListItem
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnImageBannerItem(
    private val bannerItem: ImageBannerListItem,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnImageBannerItemBinding>(
    R.layout.tn_image_banner_item
) {

    override fun bind(viewBinding: TnImageBannerItemBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.pubInfo = pubInfo
        viewBinding.newsItem = bannerItem

        // The loader call below asserts this result with !!, so a null URL throws during bind.
        val imageUrl = URLUtil.get16x9FullScreenURLDynamicResizeMode(
            viewBinding.clParent.context,
            bannerItem.imageUrl
        )
        if (bannerItem.bannerTitle?.isNotEmpty() == true ){
            viewBinding.headline = bannerItem.bannerTitle
        }
        setClicksOnView(viewBinding)
        TnGlideImageLoader.loadImage(
            imageView = viewBinding.imgNewsFeed,
            url = imageUrl!!,
        )
    }

    private fun setClicksOnView(viewBinding: TnImageBannerItemBinding) {
        // Taps with a null or empty deepLink do nothing; otherwise each tap builds a new
        // DeepLinkFragmentManager from the view's context and passes it the link with null extra
        // arguments.
        viewBinding.imgNewsFeed.setOnClickListener{
            if(bannerItem.deepLink?.isNotEmpty()==true){
                DeepLinkFragmentManager(it.context,false,pubInfo).handleDeeplink(
                    bannerItem.deepLink, null, null
                )
            }
        }
    }
}
