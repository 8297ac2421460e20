package com.sybezo.reader.app.features.carousel

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.LiveCarouselItemViewBinding

/**
 * Holder of one carousel image row; LiveCarouselItemView binds it. Written from its caller.
 */
class LiveCarouselItemViewViewHolder(val binding: LiveCarouselItemViewBinding) : RecyclerView.ViewHolder(binding.root)
