/*
 * Shows a photo story item's author image and a timeline text, and lets a tap switch that text
 * between the published and the updated timestamp. onBind reads the controller's view data, then
 * fills the image and the timeline. It also hands root-view clicks to the controller and
 * subscribes to PSAuthorTimeItemClickCommunicator, whose events flip viewData.isLastUpdated.
 * applyTheme colours the timeline and rebinds it from the same view data. Every subscription is
 * kept in the inherited disposable.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemPhotoStoryAuthorTimeViewBinding
import com.sybezo.controller.PSAuthorTimeItemClickCommunicator
import com.sybezo.controller.items.PSAuthorTimeItemController
import com.sybezo.entity.items.PSAuthorTimeItem
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest.WithURL
import io.reactivex.android.schedulers.AndroidSchedulers
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.presenter.viewdata.detail.disposedBy

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PSAuthorTimeItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider : FontMultiplierProvider,
    @Provided private val authorTimeItemClickCommunicator: PSAuthorTimeItemClickCommunicator,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<PSAuthorTimeItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated once, on first access, with attachToRoot false, so it is not added to parentView
     * here; createView and every bind step share this instance.
     */
    private val binding: ItemPhotoStoryAuthorTimeViewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPhotoStoryAuthorTimeViewBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Left empty, so font size changes do not reach this item's views.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        bindAuthorDetail(item)
        bindTimeStampData(item)
        bindItemClick()
        observeItemClick()
    }

    /**
     * A null URL hides the image with GONE, so it takes no space; any non-null URL, even an empty
     * one, shows the view and starts a load.
     */
    private fun bindAuthorDetail(item: PSAuthorTimeItem) {
        item.authorImageUrl?.let {
            binding.authorImage.visibility = View.VISIBLE
            binding.authorImage.loadImage(WithURL(it).build())
        } ?: kotlin.run {
            binding.authorImage.visibility = View.GONE
        }
    }

    /**
     * When the published and updated dates differ, the timeline gets a fixed highlight colour, one
     * for the dark theme and another for any other theme; when they match, it uses the theme's
     * caption timestamp colour.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        val countryDate = if(theme is ArticleShowDarkTheme) "#009bfc" else "#ff6661"
        if (!controller.viewData.item.isUpdPublishDateSame) {
            binding.timeline.setTextColor(Color.parseColor(countryDate))
        } else {
            binding.timeline.setTextColor(theme.colorResource.captionTimestampTextColor)
        }
        bindTimeStampData(controller.viewData.item)
    }

    /**
     * isLastUpdated picks updatedTimeStampText over timeStampText; either is upper-cased in the
     * device locale, so "Updated 2 hrs ago" shows as "UPDATED 2 HRS AGO".
     */
    private fun bindTimeStampData(item: PSAuthorTimeItem) {
        binding.timeline.text = if(controller.viewData.isLastUpdated) item.updatedTimeStampText.uppercase(Locale.getDefault()) else item.timeStampText.uppercase(Locale.getDefault())
        binding.timeline.setLanguage(item.langCode)
    }

    /**
     * The click stream is handed to the controller, and the returned subscription goes into
     * disposable so it ends with the other bindings.
     */
    private fun bindItemClick() {
        disposable.add(
            controller.bindViewClickedActionTo(
              binding.root.clicks()
        ))
    }

    /**
     * Events are moved to the main thread because handleItemClick changes a view.
     */
    private fun observeItemClick() {
        authorTimeItemClickCommunicator.observeAuthorTimeItemClick()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleItemClick()
            }.disposedBy(disposable)
    }

    /**
     * The flag flips on every event, but the text is rebound only when the dates differ; when they
     * match, the shown text stays while the flag still changes.
     */
    private fun handleItemClick() {
        controller.viewData.isLastUpdated = !controller.viewData.isLastUpdated
        if (!controller.viewData.item.isUpdPublishDateSame) {
            bindTimeStampData(controller.viewData.item)
        }
    }
}
