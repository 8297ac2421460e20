/*
 * Shows an inline nudge row in a list. onCreateHolder inflates the toi_plus_inline_nudge layout
 * into a data binding and wraps it in a holder. onBindViewHolder passes that binding, the
 * NewsItem, the context and the translations to the injected helper, then asks the helper to show
 * itself. The helper is configured one field at a time, so initToiPlusInlineNudgeHelper must run
 * before showIfRequired. Recycling and impression logging through fireGa are passed straight on to
 * the same helper.
 */
package com.sybezo.reader.app.features.nudges.view

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.app.features.nudges.ToiPlusInlineNudgeHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class ToiPlusInlineNudge(val context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseItemView<ToiPlusInlineNudgeViewHolder>(context, publicationTranslationsInfo), GaForStableView {

    /**
     * Holds the binding from the latest onCreateHolder or bind. Reading it before either has set
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToiPlusInlineNudgeBinding
    /**
     * A single helper per view object is reused for every bind, so each bind overwrites the values
     * left by the previous one.
     */
    @Inject lateinit var toiPlusInlineNudgeHelper: ToiPlusInlineNudgeHelper


    init {
        // Injection runs in the constructor so the helper exists before any create, bind or
        // recycle callback reads it.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ToiPlusInlineNudgeViewHolder {
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.toi_plus_inline_nudge,
            parent,
            false
        )
        return ToiPlusInlineNudgeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ToiPlusInlineNudgeViewHolder?, newsItem: Any?, isScrolling: Boolean) {
        // Throws if newsItem is null or not a NewsItem. Uses the binding of viewHolder's view,
        // falling back to the binding field set in onCreateHolder.
        viewHolder?.itemView?.let { DataBindingUtil.getBinding<ToiPlusInlineNudgeBinding>(it) }?.let { binding = it }
        // The helper reads the fields set here, so they must be in place before showIfRequired is
        // called on the next line.
        initToiPlusInlineNudgeHelper(newsItem as NewsItems.NewsItem)
        toiPlusInlineNudgeHelper.showIfRequired()
    }

    private fun initToiPlusInlineNudgeHelper(newsItem: NewsItems.NewsItem) {
        // The helper keeps this reference. A later onCreateHolder changes the field here, but the
        // helper only sees the change at the next bind.
        toiPlusInlineNudgeHelper.binding = binding
        toiPlusInlineNudgeHelper.newsItem = newsItem
        toiPlusInlineNudgeHelper.context = context
        toiPlusInlineNudgeHelper.publicationTranslationsInfo = publicationTranslationsInfo

    }

    override fun onViewRecycled(holder: ToiPlusInlineNudgeViewHolder?) {
        super.onViewRecycled(holder)
        // The base class handles recycling first, then the helper does its own cleanup.
        toiPlusInlineNudgeHelper.onViewRecycled()
    }

    override fun fireGa() {
        // Impressions are logged by the helper using whatever news item and binding the last bind
        // gave it.
        toiPlusInlineNudgeHelper.logImpressionAnalytics()
    }
}
