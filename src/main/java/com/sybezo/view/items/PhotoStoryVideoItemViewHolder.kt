/*
 * Binds one video entry of a photo story into a lazily inflated layout, showing a headline, a
 * zero-padded position counter, a caption with an optional colored agency suffix, an agency label
 * and a thumbnail. On each bind it first subscribes to the controller's view data streams for the
 * caption's line limit and for the toggle's text and visibility, then fills the views from the
 * item. Once the caption is laid out, its measured line count is sent to the controller. Toggle
 * clicks also go to the controller, so expand and collapse state lives there and reaches this
 * holder only through those streams.
 */
package com.sybezo.view.items

import android.content.Context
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
import com.sytador.timesnow.databinding.ItemPhotoStoryVideoBinding
import com.sybezo.controller.items.PhotoStoryVideoItemController
import com.sybezo.entity.items.PhotoStoryItem.VideoItem

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

/**
 * Built through a generated factory that supplies the provided dependencies, so callers pass only
 * the parent group.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PhotoStoryVideoItemViewHolder constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) :
    BaseArticleShowItemViewHolder<PhotoStoryVideoItemController>(
        context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
    ) {

    /**
     * Inflated once on first access with attachToParent false, so the parent only supplies layout
     * parameters; createView and every other method share this single binding.
     */
    private val binding: ItemPhotoStoryVideoBinding  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPhotoStoryVideoBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        bindData()
    }

    override fun onUnBind() {
    }

    /**
     * Only the headline and caption scale with the multiplier; the counter, agency label and
     * toggle keep their size.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.headline.applyFontMultiplier(fontMultiplier)
        binding.caption.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.txtCount.background = ContextCompat.getDrawable(context, theme.drawableResource.photoStoryCounterBackground)
        binding.photoStoryImage.setBackgroundResource(theme.drawableResource.imagePlaceHolder)
        binding.headline.setTextColor(theme.colorResource.photoStoryItemHeadlineColor)
        binding.caption.setTextColor(theme.colorResource.photoStoryCaptionColor)
        binding.toggle.setTextColor(theme.colorResource.captionTimestampTextColor)
    }

    /**
     * Subscriptions are added to disposable on every bind, and they are registered before
     * setExpandableTextData posts the line count that the controller reacts to.
     */
    private fun bindData() {
        initialiseObservers()
        val videoItem = controller.viewData.item
        // A null headline leaves the view's existing text untouched, including any text from an
        // earlier bind.
        videoItem.headline?.let {
            binding.headline.setTextWithLanguage(it, videoItem.langCode)
        }
        binding.txtCount.setTextWithLanguage(getModifiedCountText(videoItem.positionInList), videoItem.langCode)
        setExpandableTextData(videoItem)
        setAgencyData(videoItem)
        setImage(videoItem)
        bindRootViewClick()
    }

    private fun bindRootViewClick() {
        binding.root.setOnClickListener {
            controller.onVideoItemClick()
        }
    }

    /**
     * Joins the caption (or an empty string when it is null) and the agency with a space, then
     * parses the result as legacy HTML so markup in either part is rendered.
     */
    private fun getCaptionWithAgency(videoItem: VideoItem) =
        HtmlCompat.fromHtml((videoItem.caption ?: "") + " " + videoItem.agency, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Pads single-digit positions with a leading zero, so position 3 shows "03" while 12 stays
     * "12".
     */
    private fun getModifiedCountText(positionInList: Int) =
        if (positionInList < 10) {
            "0$positionInList"
        } else {
            "$positionInList"
        }

    private fun hideToggleButton() {
        binding.toggle.visibility = View.GONE
    }

    private fun initialiseObservers() {
        observeToggleButtonVisibility()
        observeToggleButtonText()
        observeCaptionLineCount()
    }

    /**
     * Each emitted value becomes the caption's maxLines, which is how the controller collapses or
     * expands the caption.
     */
    private fun observeCaptionLineCount() {
        controller.viewData.observeCaptionVisibleLineCount()
            .subscribe {
                binding.caption.maxLines = it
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
                // True shows the toggle; false sets it to GONE, so it takes no layout space.
                if (it) showToggleButton() else hideToggleButton()
            }.disposeBy(disposable)
    }

    private fun setAgencyData(videoItem: VideoItem) {
        binding.textAgency.apply {
            if (!videoItem.agency.isNullOrEmpty()) {
                visibility = View.VISIBLE
                text = videoItem.agency
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setExpandableTextData(videoItem: VideoItem) {
        setSpannableText(videoItem)
        // Posted so lineCount is read after the caption has been measured with its new text; read
        // right away, it could still be 0 or reflect the previous text.
        binding.caption.post {
            controller.setToggleDefaultState(binding.caption.lineCount)
        }
        binding.toggle.setLanguage(videoItem.langCode)
        binding.toggle.setOnClickListener { controller.handleToggleButton() }
    }

    private fun setImage(videoItem: VideoItem) {
        val imageView = binding.photoStoryImage
        imageView.setImageHeightRatio(1.0f, true)
        imageView.loadImage(
            ImageRequest.WithURL(videoItem.imageUrl).build()
        )
    }

    /**
     * With an agency, the caption and agency are shown together and the agency part is colored;
     * without one, the plain caption is shown without HTML parsing.
     */
    private fun setSpannableText(videoItem: VideoItem) {
        val captionWithAgency = getCaptionWithAgency(videoItem)
        if (!videoItem.agency.isNullOrEmpty()) {
            val spannable = SpannableString(captionWithAgency)
            val color = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.photo_story_caption_agency_color
                )
            )
            // The last occurrence is used so that matching text inside the caption stays
            // uncolored; for example, caption "Fans cheer" and agency "AFP" give "Fans cheer AFP",
            // with start 11 and end 14.
            val startIndexOfAgency = captionWithAgency.lastIndexOf(videoItem.agency!!)
            val endIndexOfAgency =
                startIndexOfAgency + videoItem.agency.length
            // HTML parsing can change the agency text so that it is not found, and in that case
            // the caption is shown without color.
            if (startIndexOfAgency >= 0) {
                // Exclusive at the start and inclusive at the end, so text later inserted right
                // after the agency takes its color too.
                spannable.setSpan(
                    color,
                    startIndexOfAgency,
                    endIndexOfAgency,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.caption.text = spannable
            binding.caption.setLanguage(videoItem.langCode)
        } else {
            binding.caption.setTextWithLanguage(videoItem.caption ?: "", videoItem.langCode)
        }
    }

    private fun showToggleButton() {
        binding.toggle.visibility = View.VISIBLE
    }

}
