package com.sybezo.reader.app.features.nudges.view

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.TopWarningNudgeItemBinding

/**
 * Holder of one TopWarningNudgeItemBinding row; the item view keeps the binding for its bind calls.
 */
class TopWarningHomePageItemViewHolder(val binding: TopWarningNudgeItemBinding) : RecyclerView.ViewHolder(binding.root)
