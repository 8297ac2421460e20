/*
 * Renders one source row in the source dialog and handles its tap. onBindViewHolder passes the
 * ElectionSourceItem to bindData, which sets the name, the selected icon and the divider, then
 * attaches the click handler. A tap stores the source name for the row's state through
 * ElectionStateSourceMapUtil, closes the owning dialog, and emits the state id on
 * ElectionSourceCommunicator.
 */
package com.sybezo.reader.app.features.election2021

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ElectionSourceListItemBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import androidx.databinding.DataBindingUtil

class ElectionSourceListItemView(
    private val context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo,
    private val electionExitPollSourceDialog: ElectionExitPollSourceDialog,
    private val analyticsEventAction: String
) : BaseItemView<ElectionSourceListItemView.ThisViewHolder>(
    context,
    publicationTranslationsInfo
) {

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }


    private fun bindData(viewHolder: ThisViewHolder?, data: ElectionSourceItem) {
        val sourceName = data.source.name
        // A null name leaves the text view as it was.
        sourceName?.let { viewHolder?.binding?.sourceName?.setTextWithLanguage(it, publicationTranslationsInfo.translations.appLanguageCode) }

        if(data.isSelected) {
            viewHolder?.binding?.selectedIcon?.visibility = View.VISIBLE
        } else {
            viewHolder?.binding?.selectedIcon?.visibility = View.GONE
        }

        if(data.isLastItem)
            viewHolder?.binding?.divider?.visibility = View.GONE
        else
            viewHolder?.binding?.divider?.visibility = View.VISIBLE

        bindClick(viewHolder, data)
    }

    private fun bindClick(holder: ThisViewHolder?, data: ElectionSourceItem) {
        holder?.binding?.root?.setOnClickListener {
            // The choice is saved before the state id is emitted, so observers reading the stored
            // map get the new source.
            saveSource(data)
            electionExitPollSourceDialog.dismiss()
            ElectionSourceCommunicator.updateSourceChange(data.stateId)
        }
    }

    private fun saveSource(data: ElectionSourceItem) {
        // Reads, changes and writes back the whole state-to-source map. A null name saves the map
        // unchanged, yet the change event still fires.
        val map = ElectionStateSourceMapUtil.loadPrevMap()
        data.source.name?.let { map.put(data.stateId, it) }
        ElectionStateSourceMapUtil.saveIntoMap(map)
    }

    override fun onBindViewHolder(viewHolder: ThisViewHolder?, item: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, item, isScrolling)
        // The cast throws if the adapter supplies any other item type.
        bindData(viewHolder, item as ElectionSourceItem)
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): ThisViewHolder {
        val binding =
            DataBindingUtil.inflate<ElectionSourceListItemBinding>(mInflater, R.layout.election_source_list_item, parent, false)
        return ThisViewHolder(binding)
    }

    class ThisViewHolder(val binding: ElectionSourceListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
