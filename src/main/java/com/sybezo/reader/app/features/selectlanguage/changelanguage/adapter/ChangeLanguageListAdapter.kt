/*
 * Shows a grid of language buttons and keeps one current choice. Binding an item whose isSelected
 * flag is set records it in languageSelectedButton and adds its codes to three insertion-ordered
 * sets. Tapping a button adds the new codes, clears the old item's flag, background and codes,
 * then records the new button. The getters return the live sets, so callers see later changes. Row
 * clicks report the recorded language code, or 1, to an optional listener.
 */
package com.sybezo.reader.app.features.selectlanguage.changelanguage.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.timesnow.databinding.ItemGridLanguageSelectionBinding
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.itemdecoration.AdapterSpacingItemDecoration
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton
import com.sybezo.reader.app.common.views.language.data.LanguageData
import com.sybezo.reader.app.common.views.language.listener.LanguageSelectionListener
import com.sybezo.reader.app.features.selectlanguage.LanguageSelectedButton
import com.sybezo.reader.app.features.selectlanguage.utils.SelectedLanguage
import com.sybezo.reader.model.selectlanguage.LanguagesItem

class ChangeLanguageListAdapter(var langList: List<LanguagesItem>) :
    RecyclerView.Adapter<ChangeLanguageListAdapter.LangSelectHolder>() {

    private var languageSelectedButton: LanguageSelectedButton? = null
    private var onLanguageSelectListener: OnLanguageSelectListener? = null

    /**
     * These three sets stay in step, because each add or remove touches all three for one item.
     * Removal builds a fresh SelectedLanguage from code and priority, so it depends on that type
     * comparing equal by value.
     */
    private val langCodeLinkedHashSet = linkedSetOf<SelectedLanguage>()
    private val langNameLinkedHashSet = linkedSetOf<String>()
    private val langCtnCodeLinkedHashSet = linkedSetOf<String>()

    override fun getItemCount(): Int {
        return langList.size
    }

    fun getSelectedLangCode(): LinkedHashSet<SelectedLanguage> {
        return langCodeLinkedHashSet
    }

    fun getSelectedLangCtnCode(): LinkedHashSet<String> {
        return langCtnCodeLinkedHashSet
    }

    fun getSelectedLangText(): LinkedHashSet<String> {
        return langNameLinkedHashSet
    }

    fun setListener(onLanguageSelectListener: OnLanguageSelectListener?) {
        this.onLanguageSelectListener = onLanguageSelectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangSelectHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is inflated without a parent, so the root's XML layout params are not
        // resolved against the RecyclerView.
        val binding = ItemGridLanguageSelectionBinding.inflate(inflater)
        return LangSelectHolder(binding)
    }

    override fun onBindViewHolder(holder: LangSelectHolder, index: Int) {
        with(holder) {

            // Whichever selected item is bound last becomes the recorded button. Because these are
            // sets, rebinding the same item does not add duplicate entries.
            if (langList[index].isSelected) {
                languageSelectedButton = LanguageSelectedButton(binding.buttonLanguageSelection, langList[index])
                addLangCodes(langList[index])
            }

            bindLanguageGrid(langList[index], binding.buttonLanguageSelection)
        }
    }

    private fun addLangCodes(selectLang: LanguagesItem) {
        with(selectLang) {
            langCodeLinkedHashSet.add(SelectedLanguage(languageCode.toString(), priority))
            langNameLinkedHashSet.add(languageNameEng)
            langCtnCodeLinkedHashSet.add(ctnlanguageCode)
        }
    }

    private fun removeLanguageCodes(lang: LanguagesItem) {
        with(lang) {
            langCodeLinkedHashSet.remove(SelectedLanguage(languageCode.toString(), priority))
            langNameLinkedHashSet.remove(languageNameEng)
            langCtnCodeLinkedHashSet.remove(ctnlanguageCode)
        }
    }

    private fun bindLanguageGrid(selectLang: LanguagesItem, btnLangSelection: LanguageSelectionButton) {
        val lang = LanguageData(
            selectLang.languageCode,
            FontStyle.NORMAL,
            selectLang.languageName,
            selectLang.languageNameEng,
            selectLang.publicationInfo?.pubImageUrl
        )

        btnLangSelection.setData(lang)
        btnLangSelection.setLanguageSelectionListener(object : LanguageSelectionListener {
            // Deselection is never handled here. An item loses its selection only through
            // removePreviousSelectedLang when another one is picked.
            override fun onLanguageUnselected() {

            }

            override fun onLanguageSelected() {

                // If no button is recorded yet, null == false is false and the tap is ignored. A
                // tap is also ignored while the recorded button is still animating.
                if (languageSelectedButton?.langButton?.isAnimationRunning() == false) {
                    addLangCodes(selectLang)
                    btnLangSelection.setSelectedBackground()
                    // The new codes are added before the old ones are removed. If the tapped item
                    // is the one already recorded, removal is skipped, so its codes stay in place.
                    removePreviousSelectedLang(selectLang)
                    languageSelectedButton = LanguageSelectedButton(btnLangSelection, selectLang)
                }
            }
        })


        // This sets the checked state from the model flag with no animation, so a recycled view
        // shows the item's current state instead of the previous item's.
        btnLangSelection.setCheckedWithoutAnimation(selectLang.isSelected)

    }

    private fun removePreviousSelectedLang(currentSelectedLang: LanguagesItem) {

        if (languageSelectedButton != null) {

            // LanguagesItem equality decides whether this is the same item. An equal item keeps
            // its flag, background and codes.
            if (currentSelectedLang != languageSelectedButton?.selectLang) {

                languageSelectedButton?.selectLang?.isSelected = false
                languageSelectedButton?.langButton?.removeBackground()
                removeLanguageCodes(languageSelectedButton!!.selectLang)
            }
        }
    }

    /**
     * Besides holding the binding, the holder supplies its own spacing to
     * AdapterSpacingItemDecoration.
     */
    inner class LangSelectHolder(val binding: ItemGridLanguageSelectionBinding) : RecyclerView.ViewHolder(binding.root),
            AdapterSpacingItemDecoration.AdapterItemSpacingDecorator {
        init {
            itemView.setOnClickListener {
                onLanguageSelectListener?.let { listener ->
                    // language code 1 is used when no language is selected
                    listener.onUpdateTextColour(languageSelectedButton?.selectLang?.languageCode ?: 1)
                }
            }
        }

        override fun overrideSpacingForDirection(outRect: Rect?, layoutManager: RecyclerView.LayoutManager?, orientation: Int) {
            // Each cell gets 1dp below and 12dp on the left and right, converted to pixels with
            // the item's context. The top is left unchanged.
            outRect?.bottom = Utils.convertDPToPixels(1f, itemView.context)
            outRect?.right = Utils.convertDPToPixels(12f, itemView.context)
            outRect?.left = Utils.convertDPToPixels(12f, itemView.context)
        }

    }

    interface OnLanguageSelectListener {
        /**
         * Receives the recorded language's code when a row is clicked, or 1 when none is recorded.
         */
        fun onUpdateTextColour(selectedLangCode: Int)
    }

}
