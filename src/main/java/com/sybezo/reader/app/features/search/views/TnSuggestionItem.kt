/*
 * Binds a suggestion's title and language code into its row and makes a tap on the row open
 * dataUrl through DeepLinkFragmentManager.
 */
package com.sybezo.reader.app.features.search.views

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnSuggestionItemBinding
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

/**
 * One row of the search suggestions: shows the suggestion's title; a tap opens its dataUrl.
 */
class TnSuggestionItem(
    private val title: String,
    private val dataUrl: String,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnSuggestionItemBinding>(R.layout.tn_suggestion_item) {

    override fun bind(viewBinding: TnSuggestionItemBinding, position: Int) {
        viewBinding.langCode = pubInfo?.translations?.appLanguageCode
        viewBinding.tvTitle.text = title
        // The listener is set again on each bind, so a reused row opens the current item's URL.
        // Without pubInfo the language code is null.
        viewBinding.clParent.setOnClickListener {
            DeepLinkFragmentManager(it.context, false, pubInfo).handleDeeplink(dataUrl, null, null)
        }
    }
}
