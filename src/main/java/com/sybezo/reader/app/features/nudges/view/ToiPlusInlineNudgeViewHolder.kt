package com.sybezo.reader.app.features.nudges.view

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeBinding

/**
 * Holder of one ToiPlusInlineNudgeBinding row; the item view keeps the binding for its bind calls.
 */
class ToiPlusInlineNudgeViewHolder(val binding: ToiPlusInlineNudgeBinding) : RecyclerView.ViewHolder(binding.root)
