/*
 * Supplies the change-language widget row to a list. onCreateHolder inflates the layout, binds
 * translations and wraps it in a holder. onBindViewHolder attaches a new controller, built from
 * the context and source string, on every bind.
 */
package com.sybezo.reader.app.features.language

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemChangeLanguageWidgetBinding
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class LanguageChangeItemView(
    val context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo?,
    private val from: String
) :
    BaseItemView<LanguageChangeItemViewHolder>(context, publicationTranslationsInfo) {

    /**
     * Holds only the most recently created row's binding.
     */
    private lateinit var binding: ItemChangeLanguageWidgetBinding

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): LanguageChangeItemViewHolder {
        binding =
            DataBindingUtil.inflate(mInflater, R.layout.item_change_language_widget, parent, false)
        binding.translations = publicationTranslationsInfo.translations
        return LanguageChangeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageChangeItemViewHolder?, item: Any?, scrolling: Boolean) {
        // A null holder is skipped; the item argument is not used.
        holder?.bind(LanguageChangeItemController(context, from))
    }
}
