/*
 * Shows a fixed list of PrimeBenefitItem entries in a RecyclerView: onCreateViewHolder inflates
 * each row and hands it the shared click listener, and onBindViewHolder fills that holder's title
 * and image from the item at the same position.
 */
package com.sybezo.view.prime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.entity.items.PrimeBenefitItem
import com.sybezo.gateway.ItemClickListener
import javax.inject.Inject

class PrimeBenefitListAdapter
@Inject constructor(
    val context: Context,
    val primeBenefitList: List<PrimeBenefitItem>,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<ThisViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisViewHolder {
        return ThisViewHolder(
            LayoutInflater.from(context).inflate(R.layout.prime_benefit_item_v2, parent, false),
            itemClickListener
        )
    }

    override fun getItemCount(): Int = primeBenefitList.size

    override fun onBindViewHolder(holder: ThisViewHolder, position: Int) {
        val item = primeBenefitList[position]
        holder.benefitTitle.text = item.title
        // Cropping is set on every bind because holders are reused across rows.
        holder.benefitImage.setIsCroppingEnabled(false)
        holder.benefitImage.bindImageURL(item.imageid)
    }
}
