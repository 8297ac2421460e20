/*
 * Binds one row of a live blog timeline: a timestamp line and an HTML headline. The row at
 * position 0 is styled as the live entry, in red and upper case with a blinking live dot. Later
 * rows show a grey relative time or the word Promoted.
 */
package com.sybezo.liveblog.views

import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LiveBlogPitemsBinding
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.xwray.groupie.databinding.GroupieViewHolder
import com.sybezo.reader.model.translations.Translations
import com.sytador.timesnow.helper.getColorCompat

class TnLiveBlogPItems(
    private val pos: Int,
    private val date: String,
    private val headLine: String?,
    private val translations: Translations?
) :
    NewsListBaseItem<LiveBlogPitemsBinding>(R.layout.live_blog_pitems) {
    private fun bindLiveBlogData(imageBinding: LiveBlogPitemsBinding) {
        // Reset to the not-live dot first because only position 0 swaps the image, so a reused
        // view shown at another position gets the plain icon.
        imageBinding.imgLiveDot.setImageResource(R.drawable.ic_news_not_live)
        if (pos == 0) {
            imageBinding.tvDateTimeLine.text =
                if (!date.isNullOrBlank() && TextUtils.isDigitsOnly(date)) DateUtil.formatString(date.toLong(),
                    DateUtil.DATE_FORMAT.TIME_WITHOUT_AM_PM) + " (IST), " + DateUtil.formatString(date.toLong(),
                    DateUtil.DATE_FORMAT.MMM_DD)
                else date
            imageBinding.tvDateTimeLine.isAllCaps = true
            imageBinding.tvDateTimeLine.setTextColor(imageBinding.root.context.getColorCompat(R.color.c_ed2029))
            imageBinding.imgLiveDot.setImageResource(R.drawable.ic_news_live_blog)
            TnUtil.blinkAnimation(imageBinding.imgLiveDot)
        } else {
            imageBinding.tvDateTimeLine.setTextColor(imageBinding.root.context.getColorCompat(R.color.toi_grey_999999))
            // This is an exact, case-sensitive match, so only the literal Promoted skips
            // relative-time formatting.
            if ("Promoted" == date) {
                imageBinding.tvDateTimeLine.text = "Promoted"
                imageBinding.tvDateTimeLine.isAllCaps = false
            } else {
                imageBinding.tvDateTimeLine.text =
                    DateUtil.msToTimePeriod(date, DateUtil.TIMESTAMP_TYPE.LIST)
                imageBinding.tvDateTimeLine.isAllCaps = false
            }
        }
        imageBinding.tvDateTimeLine.setLanguage(1)
        imageBinding.tvHeadline.text = TnUtil.getHTMParsedText(headLine ?: "")
        imageBinding.tvHeadline.setLanguage(translations?.appLanguageCode ?: 1)
        // A blank or null headline hides the view, even though its text was already set to the
        // parsed form of an empty string.
        imageBinding.tvHeadline.visibility =
            if (headLine.isNullOrBlank()) GONE else VISIBLE
    }

    override fun bind(viewBinding: LiveBlogPitemsBinding, position: Int) {
        bindLiveBlogData(viewBinding)
    }

    override fun unbind(viewHolder: GroupieViewHolder<LiveBlogPitemsBinding>) {
        super.unbind(viewHolder)
    }
}
