/*
 * Holds the title and image views of one benefit row, looked up once by id, and sends a click
 * anywhere on the row to ItemClickListener.onItemClicked, which receives no position or item.
 */
package com.sybezo.view.prime

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.gateway.ItemClickListener
import com.sybezo.imageloader.imageview.TOIImageView

class ThisViewHolder(v: View, itemClickListener: ItemClickListener) : RecyclerView.ViewHolder(v) {
    val benefitTitle: TextView = v.findViewById<TextView>(R.id.tvBenefitTitle)
    val benefitImage: TOIImageView = v.findViewById<TOIImageView>(R.id.ivBenefitImage)
    init {
        v.setOnClickListener {
            itemClickListener.onItemClicked()
        }
    }
}
