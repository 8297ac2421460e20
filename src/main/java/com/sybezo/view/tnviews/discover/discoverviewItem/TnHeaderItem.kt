/*
 * Binds a plain section header row by copying the given title and optional publication
 * translations into the layout's binding variables, with no click handling.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnHeaderItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnHeaderItem(private val title: String, private val pubInfo: PublicationTranslationsInfo? = null) : NewsListBaseItem<TnHeaderItemBinding>(R.layout.tn_header_item) {
    override fun bind(viewBinding: TnHeaderItemBinding, position: Int) {
        viewBinding.header = title
        viewBinding.pubInfo = pubInfo
    }
}
