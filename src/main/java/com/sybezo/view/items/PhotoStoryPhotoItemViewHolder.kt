/*
 * Binds one photo of a photo story: headline, zero-padded counter, image, agency label and a
 * collapsible caption with a toggle button. onBind first subscribes to the view data's streams for
 * caption line limit, toggle visibility and toggle text, then fills the views, then subscribes to
 * caption visibility. After layout, the caption's line count goes to
 * controller.setToggleDefaultState, and toggle taps go to controller.handleToggleButton; the view
 * only applies what the streams emit back. The caption is parsed from HTML with the agency
 * appended and coloured. If that cannot be done, the caption is shown without the agency.
 */
package com.sybezo.view.items

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemPhotoStoryPhotoBinding
import com.sybezo.controller.items.PhotoStoryPhotoItemController
import com.sybezo.entity.items.PhotoStoryItem
import com.sybezo.reader.app.common.utils.TnUtil
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest.WithURL
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PhotoStoryPhotoItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider : ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?) :
    BaseArticleShowItemViewHolder<PhotoStoryPhotoItemController>(context , layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Inflated once, on first access, with attachToRoot false; createView returns this root and
     * every bind step writes into the same views.
     */
    private val binding: ItemPhotoStoryPhotoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPhotoStoryPhotoBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Only the headline and caption scale; the counter, agency label and toggle keep their size.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.headline.applyFontMultiplier(fontMultiplier)
        binding.caption.applyFontMultiplier(fontMultiplier)
    }

    override fun onUnBind() {

    }

    /**
     * Everything here follows the theme except the agency colour inside the caption, which
     * spannedAgencyText takes from a fixed colour resource.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.txtCount.background = ContextCompat.getDrawable(context, theme.drawableResource.photoStoryCounterBackground)
        binding.photoStoryImage.setBackgroundResource(theme.drawableResource.imagePlaceHolder)
        binding.headline.setTextColor(theme.colorResource.photoStoryItemHeadlineColor)
        binding.caption.setTextColor(theme.colorResource.photoStoryCaptionColor)
        binding.toggle.setTextColor(theme.colorResource.captionTimestampTextColor)
        binding.caption.setLinkTextColor(theme.colorResource.hyperLinkColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
      return binding.root
    }

    override fun onBind() {
       bindData()
    }

    /**
     * A null headline skips the headline call, so that view keeps whatever text it already had.
     */
    private fun bindData() {
        initialiseObservers()
        val data= controller.viewData.item
        data.headline?.let {headline ->
            binding.headline.setTextWithLanguage(TnUtil.getHTMParsedText(headline), data.langCode)
        }
        binding.txtCount.setTextWithLanguage(getModifiedCountText(data.positionInList), data.langCode)
        setExpandableTextData(data)
        setAgencyData(data)
        setImage(data)
        handleRootViewClick()
        observeCaptionVisibility()
    }

    private fun initialiseObservers() {
        observeToggleButtonVisibility()
        observeToggleButtonText()
        observeCaptionLineCount()
    }

    /**
     * Each emission replaces the caption's maxLines, so the stream alone decides how many lines
     * are visible at any time.
     */
    private fun observeCaptionLineCount() {
        controller.viewData.observeCaptionVisibleLineCount()
            .subscribe {
                binding.caption.maxLines = it
            }.disposeBy(disposable)
    }

    /**
     * true shows the caption, false removes it with GONE so it takes no space.
     */
    private fun observeCaptionVisibility() {
       controller.viewData.observeCaptionVisibilityPublisher()
           .subscribe {
               binding.caption.visibility = if(it) View.VISIBLE else View.GONE
           }.disposeBy(disposable)
    }

    private fun observeToggleButtonText() {
        controller.viewData.observeToggleButtonText()
            .subscribe {
                binding.toggle.text = it
            }.disposeBy(disposable)
    }

    private fun observeToggleButtonVisibility() {
         controller.viewData.observeToggleButtonVisibility()
             .subscribe {
                 if(it) showToggleButton() else hideToggleButton()
             }.disposeBy(disposable)
    }

    /**
     * setOnClickListener replaces any earlier listener, so binding again does not stack handlers.
     */
    private fun handleRootViewClick() {
       binding.root.setOnClickListener {
            controller.handleItemClick()
        }
    }

    private fun hideToggleButton() {
        binding.toggle.visibility = View.GONE
    }

    private fun showToggleButton() {
        binding.toggle.visibility = View.VISIBLE
    }

    /**
     * The line count is read inside post, after the text set above has been laid out; read at
     * once, it can still be 0.
     */
    private fun setExpandableTextData(data: PhotoStoryItem.PhotoItem) {
        setSpannableText(data)
        binding.caption.post {
            controller.setToggleDefaultState(binding.caption.lineCount)
        }

        binding.toggle.setLanguage(data.langCode)
        binding.toggle.setOnClickListener {
            controller.handleToggleButton()
        }
    }

    /**
     * A null or empty agency hides the label with GONE; any other value is shown as it is.
     */
    private fun setAgencyData(data: PhotoStoryItem.PhotoItem) {
        val textAgency = binding.textAgency
        if (!data.agency.isNullOrEmpty()) {
            textAgency.visibility = View.VISIBLE
            textAgency.text = data.agency
        } else {
            textAgency.visibility = View.GONE
        }
    }


    private fun setImage(data: PhotoStoryItem.PhotoItem) {
        val photoStoryImage = binding.photoStoryImage
        photoStoryImage.setImageHeightRatio(1f, true)
        photoStoryImage.loadImage(WithURL(data.imageUrl).build())
    }

    /**
     * Pads one-digit positions: 3 becomes "03", while 12 stays "12".
     */
    private fun getModifiedCountText(positionInList: Int): String {
        return if (positionInList < 10) {
            "0$positionInList"
        } else {
            "" + positionInList
        }
    }

    /**
     * The coloured path needs a non-empty agency that still appears in the parsed text; if HTML
     * parsing changes the agency's characters, indexOf gives -1 and the plain caption is used. Any
     * exception while building the spans falls back to the plain caption as well. A null caption
     * still works here, because getCaptionWithAgency turns it into an empty string, so "AFP" alone
     * gives " AFP".
     */
    private fun setSpannableText(item: PhotoStoryItem.PhotoItem) {
        val text: Spanned = getCaptionWithAgency(item)
        try {
            if (!item.agency.isNullOrEmpty() && text.indexOf(
                    item.agency!!
                )!=-1) {
                spannedAgencyText(text, item)
            } else {
                setCaptionWithoutAgencySpanned(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setCaptionWithoutAgencySpanned(item)
        }
    }

    private fun spannedAgencyText(
        text: Spanned,
        item: PhotoStoryItem.PhotoItem
    ) {
        val spannable: Spannable = SpannableString(text)
        val color = ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.photo_story_caption_agency_color)
        )
        // The colour covers the last occurrence of the agency, the one appended. For example,
        // "Crowd" plus " " plus "AFP" gives "Crowd AFP", so the span runs from 6 to 9. Text added
        // at the span end also takes the colour.
        spannable.setSpan(
            color,
            text.lastIndexOf(item.agency!!),
            text.lastIndexOf(item.agency!!) + item.agency!!.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The spanned caption replaces any earlier text, so the agency appears both here and in
        // the separate agency label.
        binding.caption.text = spannable
        binding.caption.setLanguage(item.langCode)
    }

    /**
     * The agency is left out on this path; an empty or null caption sets an empty string, so the
     * view shows no caption text.
     */
    private fun setCaptionWithoutAgencySpanned(item: PhotoStoryItem.PhotoItem) {
        if (!item.caption.isNullOrEmpty()) {
            binding.caption.text = HtmlCompat.fromHtml(item.caption!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.caption.setLanguage(item.langCode)
        } else {
            binding.caption.setTextWithLanguage("", item.langCode)
        }
    }

    /**
     * The caption and agency are joined with one space before HTML parsing; the result is only
     * shown when the agency is non-empty, and otherwise setSpannableText uses the plain caption.
     */
    private fun getCaptionWithAgency(item: PhotoStoryItem.PhotoItem) =
        HtmlCompat.fromHtml(
            item.caption.orEmpty() + " " + item.agency,
            HtmlCompat.FROM_HTML_MODE_LEGACY)

}
