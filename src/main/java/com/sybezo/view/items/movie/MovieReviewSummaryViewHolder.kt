/*
 * Renders a movie review summary: a resized thumbnail, translated labels, critic and user ratings,
 * movie info, cast and director, an optional trailer button and a revised tag. onBind first
 * subscribes to the snackbar and revised tag streams, each tied to the shared disposable, then
 * fills every view from the controller's item. Taps on the revised tag, the trailer area and the
 * average rating area are forwarded to the controller. The lazily inflated binding serves as the
 * root view and as the target for theming and snackbars.
 */
package com.sybezo.view.items.movie

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieReviewSummaryBinding
import com.sybezo.controller.items.MovieReviewSummaryItemController
import com.sybezo.entity.items.MovieSummaryItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewSummaryViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val deviceInfoGateway: DeviceInfoGateway,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieReviewSummaryItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated once on first access and reused by createView and all other methods.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieReviewSummaryBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        observeSnackBarMessages()
        observeRevisedTag()
        setData(controller.viewData.item)
    }

    /**
     * No-op, so the font multiplier does not change any text in this layout.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    /**
     * The requested size is each dimension resource multiplied by the device density and
     * truncated, e.g. 100 × 2.5 gives 250, so the server-resized image matches the view.
     */
    private fun loadImage(item: MovieSummaryItem) {
        val deviceDensity = deviceInfoGateway.loadDeviceInfo().deviceDensity
        val imageUrl = ImageConverterUtils.createThumbUrl(item.id, item.thumbUrl)
        val imageModifiedUrl = ImageConverterUtils.createURL(
            (context.resources.getDimension(R.dimen.movie_thumb_width) * deviceDensity).toInt(),
            (context.resources.getDimension(R.dimen.movie_thumb_height) * deviceDensity).toInt(),
            imageUrl,
            ImageConverterUtils.ResizeModes.ONE
        )
        binding.feedIcon.apply {
            setImageHeightRatio(1.5f)
            val recipe = ImageRequest.WithURL(imageModifiedUrl).build()
            loadImage(recipe)
        }

    }

    /**
     * Only true emissions pass the filter, so a false value never hides the tag; once shown it
     * stays visible.
     */
    private fun observeRevisedTag() {
        controller.viewData.observeRevisedTagVisibility().filter { isVisible -> isVisible }
            .subscribe {
                revisedTagVisible()
            }.disposeBy(disposable)
    }

    private fun observeSnackBarMessages() {
        controller.viewData.observeSnackBarMessage()
            .subscribe {
                showSnackBarMessage(it)
            }.disposeBy(disposable)
    }

    /**
     * Repeated calls just set the same visibility again and replace the click listener.
     */
    private fun revisedTagVisible() {
        binding.revisedTag.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                controller.revisedTagClicked()
            }
        }
    }

    /**
     * Any null optional field leaves its text view untouched, and the trailer icon is only ever
     * made visible here, never hidden.
     */
    private fun setData(item: MovieSummaryItem) {
        loadImage(item)
        setTranslations(item)
        item.ratingData?.usersRating?.let { binding.tvAvgRating.setTextWithLanguage(it, item.langCode) }
        item.ratingData?.criticsRating?.let { binding.tvCrating.setTextWithLanguage(it, item.langCode) }
        item.movieInfo?.let { binding.tvMovieInfo.setTextWithLanguage(it, item.langCode) }
        item.cast?.let { binding.tvCast.setTextWithLanguage(it, item.langCode) }
        item.director?.let { binding.tvDirector.setTextWithLanguage(it, item.langCode) }
        item.trailerData?.let {
            binding.iconVideoImage.visibility = View.VISIBLE
            binding.flVideoTrailer.setOnClickListener {
                controller.launchVideoDetail()
            }
        }
        // The average rating area opens the reviews using the item's comment list info, even when
        // ratingData is null.
        binding.llAvgRating.setOnClickListener {
            controller.openReviews(item.commentListInfo)
        }
    }

    private fun setTranslations(item: MovieSummaryItem) {
        val languageCode = item.langCode
        val translation = item.movieSummaryTranslations
        binding.tvCriticsRating.setTextWithLanguage(translation.criticsRating, languageCode)
        binding.tvUserRating.setTextWithLanguage(translation.userRating, languageCode)
        binding.tvTitleCast.setTextWithLanguage(translation.cast, languageCode)
        binding.tvTitleDirector.setTextWithLanguage(translation.director, languageCode)
        // Both the director title and the director label receive the same translated string.
        binding.tvLabelDirector.setTextWithLanguage(translation.director, languageCode)
    }

    /**
     * The background is read from currentTheme when the message arrives, so the colour follows the
     * theme in effect at that moment.
     */
    private fun showSnackBarMessage(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(currentTheme.colorResource.snackBarBackgroundColor)
        snackbar.show()
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvCriticsRating.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvUserRating.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvTitleCast.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvCast.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvTitleDirector.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvDirector.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvLabelDirector.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
    }
}
