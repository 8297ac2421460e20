/*
 * Feeds a RecyclerView of per-state election entries from one ElectionResponse. updateStateData
 * swaps in the response, and getItemCount and onBindViewHolder read its electionStateInfo list.
 * Each new ExitPollViewHolder gets the translations, the injected analytics and the home-section
 * flag, and is told when its view attaches to or detaches from the window.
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

import javax.inject.Inject

class ElectionExitPollAdapter(private val publicationTranslationsInfo: PublicationTranslationsInfo, private val isHomeSection: Boolean?) : RecyclerView.Adapter<ExitPollViewHolder>() {

    @Inject
    lateinit var analytics: Analytics
    private var statesResultResponse: ElectionResponse? = null

    override fun getItemCount(): Int {
        // Any null along the data chain gives zero rows, so nothing shows until updateStateData
        // supplies a response with state info.
        return statesResultResponse?.data?.electionStateInfo?.size ?: 0
    }

    fun updateStateData(statesResult: ElectionResponse) {
        statesResultResponse = statesResult;
        // Replaces the whole response, so every row is rebound.
        notifyDataSetChanged();
    }

    override fun onViewAttachedToWindow(holder: ExitPollViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ExitPollViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun onBindViewHolder(holder: ExitPollViewHolder, position: Int) {
        // A null element at this position leaves the holder unbound.
        statesResultResponse?.data?.electionStateInfo?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExitPollViewHolder {
        // Injection fills the lateinit analytics just before it is handed on; reading analytics
        // before the first holder is created would throw.
        TNNApplication.getInstance().applicationInjector().inject(this)
        return ExitPollViewHolder(ItemElection2021PagerBinding.inflate(LayoutInflater.from(parent.context),parent,false), publicationTranslationsInfo, analytics, isHomeSection
        )
    }

    // Every position gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // Since no two positions share a type, a holder is only reused for its own position.
        return position
    }
}
