/*
 * Shows a nudge row from the toi_plus_nudge_item layout. Unlike the inline variants, it hands the
 * helper only the toiPlusNudge child view rather than the whole binding. Each bind sets all four
 * helper fields directly and then calls showIfRequired. Impressions come through fireGa, and
 * recycling is left to BaseItemView.
 */
package com.sybezo.reader.app.features.nudges.view

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ToiPlusNudgeItemBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.app.features.nudges.ToiPlusNudgeItemHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class ToiPlusNudgeItem(val context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseItemView<ToiPlusNudgeItemViewHolder>(context, publicationTranslationsInfo), GaForStableView {

    /**
     * Set in onCreateHolder and used only as a fallback when the holder passed to onBindViewHolder
     * is null.
     */
    private lateinit var binding: ToiPlusNudgeItemBinding
    /**
     * Injected in init and reused across binds, so each bind overwrites its fields.
     */
    @Inject lateinit var toiPlusNudgeItemHelper: ToiPlusNudgeItemHelper

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ToiPlusNudgeItemViewHolder {
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.toi_plus_nudge_item,
            parent,
            false
        )
        return ToiPlusNudgeItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ToiPlusNudgeItemViewHolder?, newsItem: Any?, isScrolling: Boolean) {
        // The holder's binding is preferred. If the holder is null, the field from onCreateHolder
        // is used instead, which throws if onCreateHolder never ran.
        val toiPlusNudge = (viewHolder?.binding ?: binding).toiPlusNudge
        toiPlusNudgeItemHelper.toiPlusNudgeView = toiPlusNudge
        // Throws if newsItem is null or not a NewsItem.
        toiPlusNudgeItemHelper.newsItem = newsItem as NewsItems.NewsItem
        toiPlusNudgeItemHelper.publicationTranslationsInfo = publicationTranslationsInfo
        toiPlusNudgeItemHelper.context = context
        // Called only after all four fields above are set, since the helper reads them.
        toiPlusNudgeItemHelper.showIfRequired()
    }

    override fun fireGa() {
        // Uses the news item and nudge view from the most recent bind.
        toiPlusNudgeItemHelper.logImpressionAnalytics()
    }

}
