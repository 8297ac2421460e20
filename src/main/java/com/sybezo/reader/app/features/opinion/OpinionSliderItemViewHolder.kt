package com.sybezo.reader.app.features.opinion

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.OpinionSliderItemViewBinding

/**
 * Holder of one OpinionSliderItemViewBinding row; the item view keeps the binding for its bind calls.
 */
class OpinionSliderItemViewHolder(val binding: OpinionSliderItemViewBinding) : RecyclerView.ViewHolder(binding.root)
