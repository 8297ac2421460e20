/*
 * Builds and fills live carousel items. onCreateHolder inflates a data-bound layout and wraps its
 * binding in the view holder. onBindViewHolder later reads that binding back from the item view to
 * load the item's image and to send clicks to its deep link. The binding field is reassigned on
 * every inflate, so binding happens through the view, not through the field.
 */
package com.sybezo.reader.app.features.carousel

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LiveCarouselItemViewBinding
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class LiveCarouselItemView(val context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
        BaseItemView<LiveCarouselItemViewViewHolder>(context, publicationTranslationsInfo) {

    private lateinit var binding: LiveCarouselItemViewBinding

    override fun onBindViewHolder(viewHolder: LiveCarouselItemViewViewHolder?, item: Any?,
                                  isScrolling: Boolean) {
        // A smart cast: any item that is not an ImageItems throws ClassCastException here, before
        // anything is bound.
        item as ImageItems
        // getBinding returns the binding attached by DataBindingUtil.inflate in onCreateHolder; if
        // the holder, view or binding is null, the safe calls skip loading the image.
        viewHolder?.itemView?.let { DataBindingUtil.getBinding<LiveCarouselItemViewBinding>(it) }
                ?.carouselItemImage?.bindImageURL(item.url)
        viewHolder?.itemView?.let {
            // Every click builds a new DeepLinkFragmentManager and opens this item's deepLink,
            // passing null for the two extra arguments.
            it.clicks()?.subscribe {
                DeepLinkFragmentManager(context, false, publicationTranslationsInfo)
                        .handleDeeplink(item.deepLink, null, null)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int)
            : LiveCarouselItemViewViewHolder {
        // attachToRoot is false, so the RecyclerView adds the view to the parent itself.
        binding = DataBindingUtil.inflate(mInflater,
                com.sytador.TimesNow.R.layout.live_carousel_item_view, parent, false)
                as LiveCarouselItemViewBinding
        return LiveCarouselItemViewViewHolder(binding)
    }
}
