/*
 * Shows the up-next photo story item by passing the optional publication translations into its
 * layout binding; it sets nothing else and handles no clicks.
 */
package com.sybezo.view.tnviews.photostory

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnUpNextPhotoStoryBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnUpNextPhotoStory( private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnUpNextPhotoStoryBinding>(R.layout.tn_up_next_photo_story) {
    override fun bind(viewBinding: TnUpNextPhotoStoryBinding, position: Int) {
        viewBinding.pubInfo = pubInfo
    }


}
