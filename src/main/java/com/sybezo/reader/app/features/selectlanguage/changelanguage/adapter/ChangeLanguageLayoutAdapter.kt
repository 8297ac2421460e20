/*
 * Outer RecyclerView adapter with exactly one row, which holds an inner single-column list of
 * languages. Creating that row's holder builds a ChangeLanguageListAdapter from langList, stores
 * it here, and registers the holder as its listener. Text-colour updates then pass from the inner
 * adapter through the holder to the listener set on this adapter. The selection getters delegate
 * to the inner adapter and return null until a holder has been created.
 */
package com.sybezo.reader.app.features.selectlanguage.changelanguage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.itemdecoration.AdapterSpacingItemDecoration
import com.sybezo.reader.app.features.selectlanguage.utils.SelectedLanguage
import com.sybezo.reader.model.selectlanguage.LanguagesItem

class ChangeLanguageLayoutAdapter(var appLanguageCode: Int, var langList: ArrayList<LanguagesItem>): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Assigned only when a LangSelectContainerHolder is constructed; a later holder replaces it,
     * so the getters read the newest inner adapter.
     */
    private var changeLanguageListAdapter: ChangeLanguageListAdapter? = null
    private var onLanguageSelectListener: ChangeLanguageListAdapter.OnLanguageSelectListener? = null

    companion object {
        const val TYPE_LANG_LIST = 1
    }

    fun onBindViewHolder(holder: LangSelectContainerHolder, position: Int) {

    }

    /**
     * Can be called before or after the holder exists, because the holder reads this field on each
     * callback instead of copying it.
     */
    fun setListener(listener: ChangeLanguageListAdapter.OnLanguageSelectListener?) {
        onLanguageSelectListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as LangSelectContainerHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangSelectContainerHolder =
            LangSelectContainerHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_lang_recycler, parent, false))

    override fun getItemCount(): Int {
        return 1
    }

    inner class LangSelectContainerHolder(val view: View) : RecyclerView.ViewHolder(view), ChangeLanguageListAdapter.OnLanguageSelectListener {
        init {
            // Runs from the holder constructor, so from onCreateViewHolder, using whatever
            // langList holds at that moment.
            setAdapter(langList)
        }

        private fun setAdapter(langList: ArrayList<LanguagesItem>) {
            var gap = Utils.convertDPToPixels(12.0f, itemView.context)
            changeLanguageListAdapter = ChangeLanguageListAdapter(langList)
            var rvLangList: RecyclerView = view.findViewById(R.id.rvLangSelection)
            // A span count of one lays the grid out as a single column.
            rvLangList.layoutManager = GridLayoutManager(itemView.context, 1)
            rvLangList.addItemDecoration(AdapterSpacingItemDecoration(gap, 2))
            rvLangList.adapter = changeLanguageListAdapter
            rvLangList.isNestedScrollingEnabled = true
            GridLayoutManager(itemView.context, 1)
            changeLanguageListAdapter?.setListener(this)
        }

        /**
         * If no listener has been set yet, the safe call drops the update.
         */
        override fun onUpdateTextColour(selectedLangCode: Int) {
            onLanguageSelectListener?.onUpdateTextColour(selectedLangCode)
        }
    }

    fun getSelectedLangCode(): LinkedHashSet<SelectedLanguage>? {
        return changeLanguageListAdapter?.getSelectedLangCode()
    }

    fun getSelectedLangText(): LinkedHashSet<String>? {
        return changeLanguageListAdapter?.getSelectedLangText()
    }

    fun getSelectedLangCtnCode(): LinkedHashSet<String>? {
        return changeLanguageListAdapter?.getSelectedLangCtnCode()
    }

}
