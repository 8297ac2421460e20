/*
 * Renders one article-page timeline row: an author byline with an optional round avatar, an
 * underlined section name with a bullet, and an "Updated" date line. createView hands back the
 * lazily inflated layout. onBind reads the TimelineItem from the controller's view data and passes
 * it to the text, image and time helpers in turn. The font, theme and unbind hooks are empty, so
 * styling comes only from the layout.
 */
package com.sybezo.view.items

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemTimestampViewBinding
import com.sybezo.controller.items.TimelineItemController
import com.sybezo.entity.items.TimelineItem
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.planpage.getDpToPx
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TimelineItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided  val fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<TimelineItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {
    /**
     * Inflated once, on first access; attachToRoot is false, so parentView only supplies layout
     * params and the root is not added to it here.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTimestampViewBinding.inflate(layoutInflater, parentView, false)
    }

    private fun setImages(item: TimelineItem) {
        var url: String? =null

        // A null or empty author hides the whole author block, avatar included, without changing
        // ivAuthor's own visibility.
        if(!item.author.isNullOrEmpty()){
            binding.authorView.visibility=View.VISIBLE
            url= URLUtil.transformImageUrl( 30.getDpToPx(context),30.getDpToPx(context) , item.authorImgUrl)
            if(item.authorImgUrl !=null) {
                 Glide.with(binding.ivAuthor.context)
                    .load(url)
                    .circleCrop()
                    .placeholder(R.drawable.ic_speaker_new)
                     .error(R.drawable.ic_speaker_new)
                    .into(binding.ivAuthor)
                // ivAuthor is shown only when the item has an author image URL.
                binding.ivAuthor.visibility=View.VISIBLE
            } else {
                // Clearing cancels any pending load from an item bound earlier to this view, so a
                // stale avatar cannot appear later.
                Glide.with(binding.ivAuthor.context).clear(binding.ivAuthor)
                binding.ivAuthor.visibility=View.GONE
            }
        }else{
            binding.authorView.visibility=View.GONE
        }

    }

    override fun onBind() {
        val item = controller.viewData.item
        setTexts(item)
        setImages(item)
        setUpdatedTime(item)
    }

    private fun setTexts(timelineItem: TimelineItem) {
        // Only a null author skips this; an empty string still sets and shows the byline.
        if (timelineItem.author!=null) {
            binding.tvByline.setTextWithLanguage(timelineItem.author, timelineItem.langCode)
            binding.tvByline.visibility = View.VISIBLE
        }
        if (timelineItem.sectionItem!=null){
            // OR-ing keeps the other paint flags, and repeating it on a later bind changes
            // nothing.
            binding.tvSection.paintFlags = binding.tvSection.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvSection.setTextWithLanguage(timelineItem.sectionItem.name, timelineItem.langCode)
            binding.tvSection.visibility = View.VISIBLE
        binding.tvBullet.visibility = View.VISIBLE
        } else {
            binding.tvSection.visibility = View.GONE
            binding.tvBullet.visibility = View.GONE
        }
    }

    /**
     * Suppressed because the label is built by concatenating literals rather than from a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpdatedTime(timelineItem: TimelineItem) {
        // A null updatedTime is formatted as 0, the epoch, instead of leaving earlier text in
        // place.
        binding.updatedTimeline.text =
            "Updated " + DateUtil.formatString(
                timelineItem.updatedTime?.toLong() ?:0,
                DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA
            ) + "IST"
        binding.updatedTimeline.setLanguage(timelineItem.langCode)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {}

    override fun onUnBind() {

    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    /**
     * Both parameters are ignored; the root comes from the lazy binding built with the
     * constructor's parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

}
