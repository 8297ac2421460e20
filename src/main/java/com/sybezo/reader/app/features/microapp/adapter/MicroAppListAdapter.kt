/*
 * Shows each Section as a tappable image card in a RecyclerView, and opens that section's deeplink
 * when its card is tapped. onCreateViewHolder inflates the slider item layout. The framework's
 * onBindViewHolder casts the holder and forwards it to the typed overload, which loads the image
 * and sets the click handler. The adapter keeps a reference to the caller's list rather than a
 * copy, and reads it by position. One DeepLinkFragmentManager, built from the constructor's
 * context and translations, serves every card.
 */
package com.sybezo.reader.app.features.microapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.microapp.data.Section
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class MicroAppListAdapter(private val microAppList:ArrayList<Section>, context: Context, private val publicationTranslationsInfo:PublicationTranslationsInfo, val analytics:Analytics): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val deepLinkFragmentManager = DeepLinkFragmentManager(context, publicationTranslationsInfo)

    /**
     * Taps on a card with an empty deeplink do nothing. For other cards, the deeplink is passed
     * with two empty strings as the remaining arguments.
     */
    private fun setClickListener(holder: MicroAppListViewHolder, position: Int){
        holder.appCardView.setOnClickListener {
            if (microAppList[position].deeplink.isNotEmpty()) {
                deepLinkFragmentManager.handleDeeplink(microAppList[position].deeplink,"","")
            }
        }
    }

    private fun setImage(holder: MicroAppListViewHolder, position: Int){
        holder.appImageView.setIsCroppingEnabled(false)
        holder.appImageView.setInitialRatio(1f)
        holder.appImageView.bindImageURL(microAppList[position].url)
    }

    override fun getItemCount() = microAppList.size

    /**
     * The cast always succeeds because onCreateViewHolder creates MicroAppListViewHolder for every
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as MicroAppListViewHolder,position)
    }

    /**
     * Rebinding replaces the listener left by the item that last used a recycled view, because
     * setOnClickListener keeps only one listener.
     */
    fun onBindViewHolder(holder: MicroAppListViewHolder, position: Int){
        setImage(holder,position)
        setClickListener(holder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroAppListViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_micro_apps_slider_item,parent,false)
        return MicroAppListViewHolder(view)
    }

    /**
     * Both views are found once per holder, not on every bind.
     */
    class MicroAppListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val appImageView: TOIImageViewWxH = view.findViewById(R.id.iv_micro_app_item)
        val appCardView: CardView = view.findViewById(R.id.cv_micro_App)
    }
}
