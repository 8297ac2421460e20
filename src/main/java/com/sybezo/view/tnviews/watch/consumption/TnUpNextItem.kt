/*
 * Builds a sticky "up next" header row whose labels come from the publication's translations and
 * whose switch reads and writes the stored autoplay setting through TnUtil.
 */
package com.sybezo.view.tnviews.watch.consumption

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnUpNextItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import unnamed.Stickable

class TnUpNextItem(
    private val pubInfo: PublicationTranslationsInfo?
) :
    NewsListBaseItem<TnUpNextItemBinding>(R.layout.tn_up_next_item), Stickable {

    override fun bind(viewBinding: TnUpNextItemBinding, position: Int) {
        val langCode = pubInfo?.translations?.appLanguageCode ?: 1
        val articleDetail = pubInfo?.translations?.articleDetail
        viewBinding.tvAutoPlay.setTextWithLanguage(
            articleDetail?.autoPlay ?: "",
            langCode
        )
        viewBinding.tvUpNext.setTextWithLanguage(
            articleDetail?.upNext ?: "",
            langCode
        )
        val context = viewBinding.root.context

        val autoPlayEnable = TnUtil.isAutoPlayEnable(context)
        // The stored value is applied before this bind attaches its listener, so restoring it does
        // not write back through the new listener.
        viewBinding.tvSwitch.isChecked = autoPlayEnable
        viewBinding.tvSwitch.setOnCheckedChangeListener { _, isChecked ->
            TnUtil.updateAutoPlay(viewBinding.root.context, isChecked)
        }
        viewBinding.tvUpNext.setOnClickListener { }
    }

    /**
     * Returns true for every instance, so the row is always reported as sticky.
     */
    override fun isSticky(): Boolean = true
}
