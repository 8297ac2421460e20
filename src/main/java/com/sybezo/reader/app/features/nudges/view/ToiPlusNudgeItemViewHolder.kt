package com.sybezo.reader.app.features.nudges.view

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ToiPlusNudgeItemBinding

/**
 * Holder of one ToiPlusNudgeItemBinding row; the item view keeps the binding for its bind calls.
 */
class ToiPlusNudgeItemViewHolder(val binding: ToiPlusNudgeItemBinding) : RecyclerView.ViewHolder(binding.root)
