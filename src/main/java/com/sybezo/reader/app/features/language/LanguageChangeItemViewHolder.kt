/*
 * Holds one change-language widget row and routes its Yes and No buttons to the given controller.
 * Each bind replaces both click listeners, so a recycled row calls only the controller from its
 * latest bind.
 */
package com.sybezo.reader.app.features.language

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ItemChangeLanguageWidgetBinding

class LanguageChangeItemViewHolder(val binding: ItemChangeLanguageWidgetBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun bindClicks(languageChangeItemController: LanguageChangeItemController) {
        binding.ctaYes.setOnClickListener {
            languageChangeItemController.onChangeLanguageClick()
        }
        binding.ctaNo.setOnClickListener {
            languageChangeItemController.onDismissClick()
        }
    }

    fun bind(languageChangeItemController: LanguageChangeItemController) {
        bindClicks(languageChangeItemController)
    }
}
