package com.sybezo.reader.app.features.nudges.view

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeWithTopStoryBinding

/**
 * Holder of one ToiPlusInlineNudgeWithTopStoryBinding row; the item view keeps the binding for its bind calls.
 */
class ToiPlusInlineNudgeWithStoryItemViewHolder(val binding: ToiPlusInlineNudgeWithTopStoryBinding) : RecyclerView.ViewHolder(binding.root)
