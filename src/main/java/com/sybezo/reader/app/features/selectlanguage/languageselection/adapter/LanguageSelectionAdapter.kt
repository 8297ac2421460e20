/*
 * Shows a grid of language buttons and keeps a single chosen language. Binding fills each
 * LanguageSelectionButton from a LanguagesItem and attaches a tap handler. A tap marks the item
 * selected and adds its code, English name and ctn code to three insertion-ordered sets. It then
 * clears the previously recorded item and that item's set entries, records the new button and item
 * in languageSelectedButton, and notifies OnLanguageSelectListener. Callers read the choice
 * through the three selected* properties.
 */
package com.sybezo.reader.app.features.selectlanguage.languageselection.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.timesnow.databinding.ItemGridWithImageLanguageSelectionBinding
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.itemdecoration.AdapterSpacingItemDecoration
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton
import com.sybezo.reader.app.common.views.language.data.LanguageData
import com.sybezo.reader.app.common.views.language.listener.LanguageSelectionListener
import com.sybezo.reader.app.features.selectlanguage.LanguageSelectedButton
import com.sybezo.reader.app.features.selectlanguage.utils.SelectedLanguage
import com.sybezo.reader.model.selectlanguage.LanguagesItem

class LanguageSelectionAdapter(var langList: List<LanguagesItem>) :
    RecyclerView.Adapter<LanguageSelectionAdapter.LangSelectHolder>() {
    /**
     * Only taps fill these sets, so items that arrive with isSelected already true are absent
     * until they are tapped.
     */
    private val langCodeLinkedHashSet = LinkedHashSet<SelectedLanguage>()
    private val langNameLinkedHashSet = LinkedHashSet<String>()
    private val langCtnCodeLinkedHashSet = LinkedHashSet<String>()
    /**
     * Holds the last tapped button with its item; it is used to block taps while that button
     * animates and to undo its selection on the next tap.
     */
    private var languageSelectedButton: LanguageSelectedButton? = null
    private var onLanguageSelectListener: OnLanguageSelectListener? = null
    private lateinit var binding:ItemGridWithImageLanguageSelectionBinding

    fun setListener(onLanguageSelectListener: OnLanguageSelectListener?) {
        this.onLanguageSelectListener = onLanguageSelectListener
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    override fun onBindViewHolder(holder: LangSelectHolder, pos: Int) {
        val selectLang = langList[pos]
        val btnLangSelection: LanguageSelectionButton = holder.binding.btnLangSelection
        bindGridWithImageView(selectLang, btnLangSelection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangSelectHolder {
        // Each holder keeps its own binding; this field only holds the most recently inflated one.
        binding = ItemGridWithImageLanguageSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LangSelectHolder(binding)
    }

    /**
     * Returns the live set, so later taps change a set that a caller already holds.
     */
    val selectedLangCode: LinkedHashSet<SelectedLanguage>
        get() = langCodeLinkedHashSet

    val selectedLangText: LinkedHashSet<String>
        get() = langNameLinkedHashSet

    val selectedLangCtnCode: LinkedHashSet<String>
        get() = langCtnCodeLinkedHashSet

    private fun bindGridWithImageView(selectLang: LanguagesItem, btnLangSelection: LanguageSelectionButton) {
        val data = LanguageData(
            selectLang.languageCode,
            FontStyle.NORMAL,
            selectLang.languageName,
            selectLang.languageNameEng,
            selectLang.publicationInfo?.pubImageUrl,
        )
        btnLangSelection.setData(data)

        // The listener is replaced on every bind, so a recycled button always acts on the item now
        // bound to it.
        btnLangSelection.setLanguageSelectionListener(object : LanguageSelectionListener {
            override fun onLanguageSelected() {
                // Ignore the tap while the previously selected button is still animating
                if ((languageSelectedButton?.langButton != null) && languageSelectedButton?.langButton!!.isAnimationRunning())
                    return
                btnLangSelection.setSelectedBackground()
                selectLang.isSelected = true
                // The item is added before removal, and removal is skipped when the same item is
                // tapped again, so a re-tapped language stays in the sets.
                addLangCode(selectLang)
                removePreviousSelectedLang(selectLang)
                // Recorded after removePreviousSelectedLang so that call still sees the old
                // selection.
                languageSelectedButton = LanguageSelectedButton(btnLangSelection, selectLang)
                onLanguageSelectListener?.onLanguageSelected()
            }

            override fun onLanguageUnselected() {
            }
        })
        // Views are recycled, so the checked state is restored from the item's isSelected flag
        // without replaying the animation.
        btnLangSelection.setCheckedWithoutAnimation(selectLang.isSelected)
    }

    inner class LangSelectHolder(
        val binding: ItemGridWithImageLanguageSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root), AdapterSpacingItemDecoration.AdapterItemSpacingDecorator {
        override fun overrideSpacingForDirection(
            outRect: Rect?,
            layoutManager: RecyclerView.LayoutManager?,
            orientation: Int
        ) {
            // Sets 12dp, converted to pixels, on both left and right; the top and bottom of
            // outRect are left unchanged.
            outRect?.right = Utils.convertDPToPixels(12f, itemView.context)
            outRect?.left = Utils.convertDPToPixels(12f, itemView.context)
        }
    }

    private fun removePreviousSelectedLang(currentSelectedLang: LanguagesItem) {
        if (languageSelectedButton != null && currentSelectedLang != languageSelectedButton!!.selectLang) {
            languageSelectedButton!!.selectLang?.isSelected = false
            languageSelectedButton!!.langButton?.removeBackground()
            removeLanguageCodes(languageSelectedButton!!.selectLang)
        }
    }

    private fun removeLanguageCodes(lang: LanguagesItem) {
        // A freshly built SelectedLanguage finds the stored one because its equality compares only
        // the numeric language code.
        langCodeLinkedHashSet.remove(SelectedLanguage("${lang.languageCode}", lang.priority))
        langNameLinkedHashSet.remove(lang.languageNameEng)
        langCtnCodeLinkedHashSet.remove(lang.ctnlanguageCode)
    }

    private fun addLangCode(selectLang: LanguagesItem) {
        langCodeLinkedHashSet.add(
            SelectedLanguage(
                "${selectLang.languageCode}",
                selectLang.priority
            )
        )
        langNameLinkedHashSet.add(selectLang.languageNameEng)
        langCtnCodeLinkedHashSet.add(selectLang.ctnlanguageCode)
    }

    interface OnLanguageSelectListener {
        fun onLanguageSelected()
    }

}
