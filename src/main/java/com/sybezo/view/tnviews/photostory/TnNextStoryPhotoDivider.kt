/*
 * List item that shows a divider labelled with the translated up-next text in the app language
 * code; when the translation info or its translations are null, the label is left untouched.
 */
package com.sybezo.view.tnviews.photostory

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnNextStoryPhotoDividerBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnNextStoryPhotoDivider(
    private val pubTranslationInfo: PublicationTranslationsInfo?
) :
    NewsListBaseItem<TnNextStoryPhotoDividerBinding>(R.layout.tn_next_story_photo_divider) {
    override fun bind(viewBinding: TnNextStoryPhotoDividerBinding, position: Int) {
        pubTranslationInfo?.translations?.let {
            viewBinding.tvNext.setTextWithLanguage(it.upNext, it.appLanguageCode)
        }
    }
}
