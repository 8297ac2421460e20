/*
 * A list row that binds a cricket match headline and caption, passes a language code to the
 * layout, and shows or hides a divider.
 */
package com.sybezo.liveblog.views

import android.view.View
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnCricketMatchInfoBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnCricketMatchInfo(
    private val headline: String,
    private val caption: String,
    private val pubInfo: PublicationTranslationsInfo? = null,
    private val isAddDivider: Boolean = true
) : NewsListBaseItem<TnCricketMatchInfoBinding>(R.layout.tn_cricket_match_info) {

    override fun bind(viewBinding: TnCricketMatchInfoBinding, position: Int) {
        // The language code falls back to 1 when there is no publication info, no translations, or
        // no language code in them.
        val lang = pubInfo?.translations?.appLanguageCode ?: 1
        viewBinding.langCode = lang
        viewBinding.tvHeadline.text = headline
        // Both branches set visibility because the row view can be reused. INVISIBLE keeps the
        // divider's space, so the row height stays the same.
        if (isAddDivider.not()) {
            viewBinding.divider.visibility = View.INVISIBLE
        } else {
            viewBinding.divider.visibility = View.VISIBLE
        }
        viewBinding.tvCaption.text = caption
    }
}
