/*
 * Feeds a RecyclerView one pager item per state in an election response, binding each to an
 * ElectionStateResultViewHolder. updateStateData replaces the whole response and rebinds
 * everything. Item count and binding both read the same nullable chain, so a missing response or
 * list shows nothing. Each holder start and stops its own subscription as attach and detach events
 * reach it.
 */
package com.sybezo.reader.app.features.election2021

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sytador.timesnow.databinding.ItemElection2021PagerBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.model.election2021.ElectionResponse
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class ElectionStateResultAdapter(
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val isHomeSection: Boolean?
) :
    RecyclerView.Adapter<ElectionStateResultViewHolder>() {

    /**
     * Filled by the injector in onCreateViewHolder, so it must not be read before the first holder
     * is created.
     */
    lateinit var analytics: Analytics
    private var statesResultResponse: ElectionResponse? = null

    override fun getItemCount(): Int {
        // A null anywhere along the chain yields zero items.
        return statesResultResponse?.data?.electionStateInfo?.size ?: 0
    }

    fun updateStateData(statesResult: ElectionResponse) {
        statesResultResponse = statesResult
        // The whole response is swapped, so every item is rebound with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderElection: ElectionStateResultViewHolder, position: Int) {
        // A null element is skipped, and the holder keeps whatever it showed before.
        statesResultResponse?.data?.electionStateInfo?.get(position)?.let {
            holderElection.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ElectionStateResultViewHolder {
        // Runs on every holder creation, so analytics is set before it is passed to the new
        // holder.
        TNNApplication.getInstance().applicationInjector().inject(this)
        val binding = ItemElection2021PagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ElectionStateResultViewHolder(
            binding,
            publicationTranslationsInfo,
            analytics,
            isHomeSection
        )
    }

    override fun onViewAttachedToWindow(holder: ElectionStateResultViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ElectionStateResultViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }
}
