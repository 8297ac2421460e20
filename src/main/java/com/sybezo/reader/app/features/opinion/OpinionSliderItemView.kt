/*
 * Creates and binds the view for one opinion slider entry. onCreateHolder inflates the item layout
 * and sets translations on it. onBindViewHolder puts the SliderItem on the binding, loads its
 * author image and subscribes to clicks on the whole item.
 */
package com.sybezo.reader.app.features.opinion

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.OpinionSliderItemViewBinding
import com.sybezo.imageloader.imageview.customviews.CircularImageViewOld
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.jakewharton.rxbinding3.view.clicks

class OpinionSliderItemView(val context: Context,
                            publicationTranslationsInfo: PublicationTranslationsInfo?
) : BaseItemView<OpinionSliderItemViewHolder>(context, publicationTranslationsInfo) {

    private lateinit var binding: OpinionSliderItemViewBinding

    override fun onBindViewHolder(viewHolder: OpinionSliderItemViewHolder?, any: Any?, isScrolling: Boolean) {
        // The parent row fills its adapter with SliderItem entries taken from the slider's item
        // list.
        val item = any as SliderItem
        viewHolder?.binding?.sliderItem = item
        viewHolder?.binding?.authorImage?.let {
            bindImage(it, item)
        }
        bindClick(viewHolder, item)
    }

    private fun bindImage(imageHolder: CircularImageViewOld, item: SliderItem) {
        imageHolder.bindImageURL(item.imageUrl)
    }

    private fun bindClick(viewHolder: OpinionSliderItemViewHolder?, item: SliderItem) {
        viewHolder?.itemView?.let { it.clicks() }?.subscribe {
            // An entry without a deep link ignores clicks; otherwise a new DeepLinkFragmentManager
            // is built on each click and given the link.
            item.deepLink?.let { DeepLinkFragmentManager(context, false, publicationTranslationsInfo).handleDeeplink(item.deepLink, null, null) }

        }

    }

    override fun onCreateHolder(viewParm: ViewGroup?, layoutId: Int): OpinionSliderItemViewHolder {
        // The field keeps only the latest inflation, while each holder keeps its own binding.
        binding = DataBindingUtil.inflate(mInflater, R.layout.opinion_slider_item_view, viewParm, false)
        binding.translations = publicationTranslationsInfo.translations
        return OpinionSliderItemViewHolder(binding)
    }
}
