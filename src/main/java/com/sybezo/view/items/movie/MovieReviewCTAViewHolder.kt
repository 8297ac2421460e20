/*
 * Shows the movie review call-to-action row inside an article and keeps it in step with the
 * controller's view data. onBind subscribes to the controller's streams for snackbar messages, the
 * visibility of the rate, showtimes and listen layouts, and the user's rating. It then connects
 * click handlers that pass taps to the controller. Every subscription is tied to the base class's
 * disposable. The binding is inflated lazily, so createView and all observers share one view tree.
 * applyTheme colors the buttons and also starts watching whether showtimes is enabled, restoring
 * the text colors saved before it was first disabled.
 */
package com.sybezo.view.items.movie

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.library.R
import com.sytador.timesnow.databinding.ItemMovieReviewCtaBinding
import com.sybezo.controller.items.MovieReviewCtaItemController
import com.sybezo.entity.items.MovieReviewCtaItem
import com.sybezo.view.items.BaseArticleShowItemViewHolder

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewCTAViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieReviewCtaItemController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView) {

    /**
     * Created once on first access and inflated without attaching to parentView; createView hands
     * its root to the base class.
     */
    private val binding: ItemMovieReviewCtaBinding by lazy {
        ItemMovieReviewCtaBinding.inflate(layoutInflater, parentView, false)
    }

    override fun onBind() {
        observeSnackBarMessages()
        observeRateLayoutVisibility()
        observeShowTimesLayoutVisibility()
        observeGaanaLayoutVisibility()
        observeMovieReviewRating()
        setData()
    }

    private fun observeGaanaLayoutVisibility() {
        controller.viewData.observeGaanaLayoutVisibility()
                .subscribe {
                    binding.llListenGaana.visibility = if (it) View.VISIBLE else View.GONE
                    // Only the hiding path touches the showtimes margins; a later emission of true
                    // shows the layout again but leaves the adjusted margins in place.
                    if (!it){
                        adjustShowtimesLayout()
                    }
                }.disposeBy(disposable)
    }

    private fun adjustShowtimesLayout(){
        val params = binding.tvShowtimes.layoutParams as LinearLayout.LayoutParams
        // setMargins takes raw pixels, so 12 left and 10 right are pixels rather than dp and cover
        // a different physical width on each screen density.
        params.setMargins(12, 0, 10, 0)
        binding.tvShowtimes.layoutParams = params
    }

    private fun observeMovieReviewRating() {
        controller.observeMovieReviewRating()
                .subscribe {
                    handleMovieReviewRating(it)
                }.disposeBy(disposable)
    }

    /**
     * Any emitted rating hides the rate button and shows the "your rating" block with the string
     * exactly as received; nothing here switches back.
     */
    private fun handleMovieReviewRating(it: String) {
        hideRateCTA()
        bindRatingAndShowYourRatingLayout(it)
    }

    private fun bindRatingAndShowYourRatingLayout(rating: String) {
        binding.llYourRating.visibility = View.VISIBLE
        binding.tvRatedRating.text = rating
    }

    private fun hideRateCTA() {
        binding.tvRateMoview.visibility = View.GONE
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View {
        return binding.root
    }

    private fun setData() {
        val item = controller.viewData.item
        setTranslations(item)
        // With comments disabled no listener is attached, so tapping the rate layout does nothing;
        // applyTheme greys it out in the same case.
        if(!item.commentListInfo.isCommentDisabled)
            binding.llRateMovie.setOnClickListener {
                controller.rateMovie()
            }
        binding.tvListenGaana.setOnClickListener {
            controller.listenGaana()
        }
        binding.tvShowtimes.setOnClickListener {
            controller.openShowTimes()
        }
    }

    /**
     * Each label takes its text from the item's translations together with the item's language
     * code.
     */
    private fun setTranslations(item: MovieReviewCtaItem) {
        val langCode = item.langCode
        item.movieCtaTranslations.apply {
            binding.tvRateMoview.setTextWithLanguage(rateMovie, langCode)
            binding.tvListenGaana.setTextWithLanguage(listenGaana, langCode)
            binding.tvShowtimes.setTextWithLanguage(showTimes, langCode)
            binding.tvLabelYourRating.setTextWithLanguage(yourRating, langCode)
        }
    }

    private fun observeShowTimesLayoutVisibility() {
        controller.viewData.observeShowtimesLayoutVisibility()
                .subscribe() {
                    binding.llShowtimes.visibility = if (it) View.VISIBLE else View.GONE
                }.disposeBy(disposable)
    }

    private fun observeRateLayoutVisibility() {
        controller.viewData.observeRateLayoutVisibility()
                .subscribe() {
                    binding.llRateMovie.visibility = if (it) View.VISIBLE else View.GONE
                }.disposeBy(disposable)
    }

    private fun observeSnackBarMessages() {
        controller.viewData.observeSnackBarMessage()
                .subscribe() {
                    showSnackBarMessage(it)
                }.disposeBy(disposable)
    }

    private fun showSnackBarMessage(msg: String) {
        val snackBar = Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
        // The background color is read from currentTheme when the message arrives, so it follows
        // the theme active at that moment.
        snackBar.view.setBackgroundColor(currentTheme.colorResource.snackBarBackgroundColor)
        snackBar.show()
    }

    override fun applyFontMultiplier(multiplier: Float) {
    }

    override fun onResume() {
        super.onResume()
        // Base resume handling runs first, then the controller is told about the resume.
        controller.onResume()
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.llTextbutton.setBackgroundColor(theme.colorResource.movieCtaButtonBgColor)
        // Disabled styling is applied only when comments are off; otherwise the rate text color
        // and rating background are left as they are.
        if (controller.viewData.item.commentListInfo.isCommentDisabled) {
            binding.tvRateMoview.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
            binding.rlRatingMovie.setBackgroundResource(theme.drawableResource.movieRateDisable)
        }
        binding.llRateMovie.setBackgroundResource(theme.drawableResource.movieCtaButtonBorderDrawable)
        binding.llListenGaana.setBackgroundResource(theme.drawableResource.movieCtaButtonBorderDrawable)
        binding.tvRatedRating.setTextColor(theme.colorResource.storyDetailTextColor)

        // Showtimes enable state is observed only from here, so it has no effect until a theme has
        // been applied.
        observeShowTimesLayoutEnable()
    }

    private fun observeShowTimesLayoutEnable() {
        controller.viewData.observeShowTimesLayoutEnable().subscribe {
            if (it) enableShowTimesLayout() else disableShowTimesLayout()
        }.disposeBy(disposable)
    }

    /**
     * Text colors of the showtimes label from before its first disable; stays null until a disable
     * happens, which lets enable tell whether anything needs restoring.
     */
    private var showtimesTextColors: ColorStateList? = null

    private fun disableShowTimesLayout() {
        // The elvis keeps the first capture, so disable, disable, enable still restores the
        // original colors instead of the disabled grey set on the first call.
        showtimesTextColors = showtimesTextColors ?: binding.tvShowtimes.textColors
        binding.tvShowtimes.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
        binding.llShowtimes.setBackgroundResource(com.sytador.TimesNow.R.drawable.border_text_mv_disabled)
    }

    private fun enableShowTimesLayout() {
        // If showtimes was never disabled the text colors are left alone; the border is reset from
        // currentTheme either way.
        showtimesTextColors?.let { binding.tvShowtimes.setTextColor(it) }
        binding.llShowtimes.setBackgroundResource(currentTheme.drawableResource.movieCtaButtonBorderDrawable)
    }

    override fun onUnBind() {
    }
}
