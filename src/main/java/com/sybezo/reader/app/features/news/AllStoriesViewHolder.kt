package com.sybezo.reader.app.features.news

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.AllStoriesItemViewBinding

/**
 * Holder of one AllStoriesItemViewBinding row; the item view keeps the binding for its bind calls.
 */
class AllStoriesViewHolder(val binding: AllStoriesItemViewBinding) : RecyclerView.ViewHolder(binding.root)
