/*
 * Shows a notification list section heading by passing the fixed header text and, when
 * translations exist, the app language code into the layout's binding variables.
 */
package com.sybezo.view.tnviews.notification.listItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnNotificationHeaderBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnNotificationHeaderItem(
    private val pubTranslationInfo: PublicationTranslationsInfo?,
    private val header: String
) : NewsListBaseItem<TnNotificationHeaderBinding>(R.layout.tn_notification_header) {

    override fun bind(viewBinding: TnNotificationHeaderBinding, position: Int) {
        viewBinding.notificationHeader = header
        // langCode becomes null when the translation info or its translations are missing.
        viewBinding.langCode = pubTranslationInfo?.translations?.appLanguageCode
    }
}
