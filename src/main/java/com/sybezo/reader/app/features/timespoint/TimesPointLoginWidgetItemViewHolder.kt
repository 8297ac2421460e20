package com.sybezo.reader.app.features.timespoint

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ItemTimesPointLoginWidgetBinding

/**
 * Holder of one ItemTimesPointLoginWidgetBinding row; the item view keeps the binding for its bind calls.
 */
class TimesPointLoginWidgetItemViewHolder(val binding: ItemTimesPointLoginWidgetBinding) : RecyclerView.ViewHolder(binding.root)
