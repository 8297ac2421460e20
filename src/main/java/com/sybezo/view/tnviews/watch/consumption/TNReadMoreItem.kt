/*
 * Shows a news item's HTML caption in a collapsible text view, with a tappable "More" label that
 * expands it and a "Less" label that collapses it again. bind picks the starting form: captions
 * over the character threshold go through addReadMore or addReadLess, and shorter ones are
 * rendered directly. The caption view's tag holds the expanded flag, which the span clicks set and
 * unbind resets, so a rebind keeps the state and a recycled view starts collapsed. Collapsing also
 * emits a ScrollToTop event into the shared flow, and gallery mode recolours the background,
 * caption and title.
 */
package com.sybezo.view.tnviews.watch.consumption

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnReadMoreBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sytador.timesnow.helper.getColorCompat
import kotlinx.coroutines.flow.MutableSharedFlow

class TNReadMoreItem(
    private val newsItem: ItemsItem,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubTranslationInfo: PublicationTranslationsInfo?,
    private val isReadMoreGallery: Boolean,
    @ColorRes private val colorCode: Int = R.color.black
) : NewsListBaseItem<TnReadMoreBinding>(R.layout.tn_read_more) {

    /**
     * Number of rendered characters kept before the ellipsis in the collapsed form, and the raw
     * caption length above which the toggle appears.
     */
    private var defaultCharacterCount = 50

    override fun bind(viewBinding: TnReadMoreBinding, position: Int) {
        super.bind(viewBinding, position)
        setUi(viewBinding)
        viewBinding.caption.setLanguage(
            pubTranslationInfo?.translations?.appLanguageCode ?: 1
        )
        // Clears text left from an earlier bind, so a null or empty caption leaves the view blank.
        viewBinding.caption.text = ""
        newsItem.caption?.let {
            if (it.isNotEmpty()) {
                // Compares the raw string with its markup, so a 60-character caption that renders
                // to 40 still goes to addReadMore, which then shows it in full without a label.
                if (it.length > defaultCharacterCount) {
                    // A true tag means the user expanded this caption; any other value, including
                    // an unset tag, gives the collapsed form.
                    if (viewBinding.caption.tag == true) {
                        addReadLess(newsItem, viewBinding)
                    } else {
                        addReadMore(newsItem, viewBinding)
                    }
                } else {
                    val spanned = HtmlCompat.fromHtml(newsItem.caption!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    viewBinding.caption.text = spanned
                }
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<TnReadMoreBinding>) {
        // Resets the expanded flag before the holder is reused for another item.
        viewHolder.binding.caption.tag = false
        super.unbind(viewHolder)
    }

    private fun setUi(viewBinding: TnReadMoreBinding) {

        // Outside gallery mode the layout's own colours and title visibility are left unchanged.
        if (isReadMoreGallery) {
            viewBinding.clParent.apply {
                setBackgroundColor(
                    ContextCompat.getColor(this.context, colorCode)
                )
            }
            viewBinding.caption.setTextColor(viewBinding.caption.context.getColorCompat(com.library.R.color.white))
            viewBinding.title.setTextColor(viewBinding.caption.context.getColorCompat(com.library.R.color.white))

           // The title is shown only when the headline string is non-empty, with its HTML stripped
           // to plain text and trimmed.
           if ( newsItem.hl.toString().isNotEmpty()) {
               viewBinding.title.setTextWithLanguage(
                   HtmlCompat.fromHtml(newsItem.hl.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
                   pubTranslationInfo?.translations?.appLanguageCode ?: 1
               )

               viewBinding.title.visibility = View.VISIBLE
           }else{
               viewBinding.title.visibility = View.GONE
           }
        }
    }

    private fun addReadMore(newsItem: ItemsItem, viewBinding: TnReadMoreBinding) {
        val text = newsItem.caption ?: ""
        if (text.isNotEmpty()) {
            val sequenceTrimmed = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            if (text.length > defaultCharacterCount && sequenceTrimmed.length > defaultCharacterCount) {
                val readMore = pubTranslationInfo?.translations?.appConfiguration?.readMore
                    ?: "More"
                // Example: with a limit of 50 and the label "More", the text is 50 characters +
                // "... " + "More", 58 long, and the span covers indices 54 to 58.
                val ss = SpannableString(
                    sequenceTrimmed.subSequence(
                        0,
                        defaultCharacterCount
                    ).toString() + "... " + readMore
                )
                // Tapping the label marks the caption expanded and redraws it in full.
                val clickableSpan = object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        viewBinding.caption.tag = true
                        addReadLess(newsItem, viewBinding)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        setLabelStyle(ds, viewBinding)
                    }
                }

                ss.setSpan(
                    clickableSpan,
                    ss.length - readMore.length,
                    ss.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The collapsed form is held to two lines, and addReadLess lifts this limit.
                viewBinding.caption.maxLines = 2
                return setCaptionText(ss, viewBinding)
            } else {
                return viewBinding.caption.run { this.text = sequenceTrimmed }
            }
        }
    }

    private fun addReadLess(newsItem: ItemsItem, viewBinding: TnReadMoreBinding) {
        val text = newsItem.caption ?: ""
        val readLess = pubTranslationInfo?.translations?.appConfiguration?.readLess
            ?: "Less"
        val sequenceTrimmed = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The rendered caption is trimmed so the label follows the last word after a single space.
        val ss = SpannableString(
            sequenceTrimmed.toString().trim() + " " + readLess
        )
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewBinding.caption.tag = false
                addReadMore(newsItem, viewBinding)
                // emit is a suspending call, so it runs in a coroutine on the main dispatcher.
                MainScope().launch {
                    onListener.emit(HomeClickEvents.ScrollToTop)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                setLabelStyle(ds, viewBinding)
            }
        }

        ss.setSpan(
            clickableSpan, ss.length - readLess.length, ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.caption.maxLines = Integer.MAX_VALUE
        return setCaptionText(ss, viewBinding)
    }

    private fun setCaptionText(ss: SpannableString, viewBinding: TnReadMoreBinding) {
        viewBinding.caption.text = ss
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        viewBinding.caption.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Styles only the label span: bold font at 14 dp converted to pixels, no underline, and a
     * colour chosen by gallery mode.
     */
    private fun setLabelStyle(ds: TextPaint, viewBinding: TnReadMoreBinding) {
        ds.typeface = ResourcesCompat.getFont(viewBinding.caption.context, R.font.poppins_bold)
        ds.textSize = 14.getDpToPx(viewBinding.caption.context).toFloat()

        ds.isUnderlineText = false
        if (isReadMoreGallery) {
            ds.color = ContextCompat.getColor(
                viewBinding.caption.context,
                R.color.lang_text_name_color
            )
        } else {
            ds.color = ContextCompat.getColor(
                viewBinding.caption.context,
                com.library.R.color.white
            )
        }
    }
}
