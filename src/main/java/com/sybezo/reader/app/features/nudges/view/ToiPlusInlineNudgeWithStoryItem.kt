/*
 * Shows an inline nudge next to a top story, using the toi_plus_inline_nudge_with_top_story
 * layout. onCreateHolder inflates and stores the binding, and onBindViewHolder configures the
 * injected helper with that binding, the NewsItem, the translations and the context before calling
 * showIfRequired. One helper instance serves every row this view binds. Because of that,
 * holderBinding fetches the binding attached to a specific holder's itemView, and both binding and
 * recycling use it. On recycle the helper is pointed back at the recycled row's binding before its
 * cleanup runs.
 */
package com.sybezo.reader.app.features.nudges.view

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeWithTopStoryBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.app.features.nudges.ToiPlusInlineNudgeWithStoryItemHelper
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class ToiPlusInlineNudgeWithStoryItem(
    val context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseItemView<ToiPlusInlineNudgeWithStoryItemViewHolder>(context, publicationTranslationsInfo),
    GaForStableView {
    /**
     * Set by onCreateHolder and replaced by the holder's own binding on each bind. The helper is
     * given whichever value is current.
     */
    private lateinit var binding: ToiPlusInlineNudgeWithTopStoryBinding

    /**
     * Injected in init. It is shared across rows, so its binding and newsItem describe only the
     * row bound or recycled most recently.
     */
    @Inject
    lateinit var toiPlusInlineNudgeWithStoryItemHelper: ToiPlusInlineNudgeWithStoryItemHelper

    init {
        // Runs at construction so the helper is available before any callback.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ToiPlusInlineNudgeWithStoryItemViewHolder {
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.toi_plus_inline_nudge_with_top_story,
            parent,
            false
        )
        return ToiPlusInlineNudgeWithStoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ToiPlusInlineNudgeWithStoryItemViewHolder?,
        newsItem: Any?,
        isScrolling: Boolean
    ) {
        // Throws if newsItem is null or not a NewsItem. Binds through the holder's binding, else the
        // field set in onCreateHolder, so it throws UninitializedPropertyAccessException if neither exists.
        holderBinding(viewHolder)?.let { binding = it }
        // Configuration must come before showIfRequired, because the helper depends on the
        // binding, item and context set here.
        initToiPlusInlineNudgeHelper(newsItem as NewsItems.NewsItem)
        toiPlusInlineNudgeWithStoryItemHelper.showIfRequired()
    }

    private fun initToiPlusInlineNudgeHelper(newsItem: NewsItems.NewsItem) {
        toiPlusInlineNudgeWithStoryItemHelper.binding = binding
        toiPlusInlineNudgeWithStoryItemHelper.newsItem = newsItem
        toiPlusInlineNudgeWithStoryItemHelper.publicationTranslationsInfo =
            publicationTranslationsInfo
        toiPlusInlineNudgeWithStoryItemHelper.context = context
    }

    override fun onViewRecycled(holder: ToiPlusInlineNudgeWithStoryItemViewHolder?) {
        super.onViewRecycled(holder)
        // Without this step, cleanup would act on whichever row was bound last rather than the one
        // being recycled. If the holder is null or has no binding, the helper keeps its current
        // binding.
        holderBinding(holder)?.let { toiPlusInlineNudgeWithStoryItemHelper.binding = it }
        toiPlusInlineNudgeWithStoryItemHelper.onViewRecycled()
    }

    /**
     * Returns null for a null holder, or when itemView carries no data binding, because
     * DataBindingUtil.getBinding returns null for views that were not bound.
     */
    private fun holderBinding(
        holder: ToiPlusInlineNudgeWithStoryItemViewHolder?
    ): ToiPlusInlineNudgeWithTopStoryBinding? =
        holder?.let { DataBindingUtil.getBinding<ToiPlusInlineNudgeWithTopStoryBinding>(it.itemView) }

    override fun fireGa() {
        // Logging is delegated to the helper, which uses the state from its latest bind or
        // recycle.
        toiPlusInlineNudgeWithStoryItemHelper.logImpressionAnalytics()
    }
}
