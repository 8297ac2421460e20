package com.sybezo.reader.app.features.timespoint

import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ItemDailyCheckInBinding

/**
 * Holder of one ItemDailyCheckInBinding row; the item view keeps the binding for its bind calls.
 */
class TimesPointDailyCheckInWidgetItemViewHolder(val binding: ItemDailyCheckInBinding) : RecyclerView.ViewHolder(binding.root)
