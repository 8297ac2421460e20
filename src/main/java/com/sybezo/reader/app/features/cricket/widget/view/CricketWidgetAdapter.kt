/*
 * Supplies match controllers to the pages of the match pager, creating one card view per page and
 * unbinding a card when the pager recycles it.
 */
package com.sybezo.reader.app.features.cricket.widget.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.PageItemCricketWidgetBinding
import com.sybezo.reader.app.features.cricket.widget.controller.MatchItemController

class CricketWidgetAdapter : RecyclerView.Adapter<MatchCardItemViewHolder>() {
    /**
     * Null until the first updateMatches call, and treated as zero pages until then.
     */
    private var matches: Array<MatchItemController>? = null

    override fun getItemCount(): Int {
        return matches?.size ?: 0
    }

    fun updateMatches(updateMatches: Array<MatchItemController>) {
        this.matches = updateMatches
        // The whole array is replaced, so every visible card is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holderMatch: MatchCardItemViewHolder, position: Int) {
        // A missing array binds nothing instead of throwing.
        matches?.get(position)?.let {
            holderMatch.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchCardItemViewHolder {
        val binding =
            PageItemCricketWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchCardItemViewHolder(binding)
    }

    override fun onViewRecycled(holder: MatchCardItemViewHolder) {
        // Releases the card's subscriptions before the base class recycles the holder.
        holder.unBind()
        super.onViewRecycled(holder)
    }

}
