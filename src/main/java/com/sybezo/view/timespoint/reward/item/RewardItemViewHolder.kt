/*
 * Shows one reward in the rewards list and hands a tap on it to the controller. On each bind it
 * reads the reward from `controller.viewData.item`, fills in the image, title and points, rounds
 * the card's corners and subscribes to clicks. A click passes the reward's product id and expiry
 * date to `openRewardDetail`. The click subscription is added to the holder's `disposable`.
 * Colours and the card background come separately, through `applyTheme`.
 */
package com.sybezo.view.timespoint.reward.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.ItemTpRewardListItemBinding
import com.sybezo.controller.timespoint.reward.RewardItemController
import com.sybezo.entity.timespoint.reward.RewardItem
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.applyCornerRadius
import com.sybezo.view.dp
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class RewardItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<RewardItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Inflated once, on first access, and never attached to `parentView`. `createView` returns its
     * root, and every later method reaches the same views through it.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardListItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    /**
     * `executePendingBindings` comes last, so the data-binding changes made by the steps above
     * take effect now rather than on the next frame.
     */
    override fun onBind() {
        val reward = controller.viewData.item
        setData(reward)
        setRoundedCorner()
        setClicks(reward)
        binding.executePendingBindings()
    }

    private fun setClicks(reward: RewardItem) {
        // Debounce means a burst of taps makes one call to `openRewardDetail`. It fires 250 ms
        // after the last tap in the burst.
        binding.rootContainerLayout
            .clicks()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe { controller.openRewardDetail(reward.getDetailScreenData()) }
            .disposedBy(disposable)
    }

    /**
     * The detail screen gets only these two fields of the reward.
     */
    private fun RewardItem.getDetailScreenData(): RewardDetailScreenData =
        RewardDetailScreenData(
            productId = productId,
            expiryDate = expiryDate
        )

    /**
     * Sets the card background and the title and points colours from the theme, apart from the
     * data set in `onBind`.
     */
    override fun applyTheme(theme: TimesPointTheme) = with(binding) {
        rootContainerLayout.background = theme.drawableResources.rewardItemBackground()
        productTitle.setTextColor(theme.colorResources.rewardTitleColor())
        redeemablePoints.setTextColor(theme.colorResources.rewardCoinsColor())
    }

    private fun setData(reward: RewardItem) {
        setImage(reward)
        setProductTitle(reward)
        setPoints(reward)
    }

    /**
     * The points number is shown as plain digits, for example 500 becomes "500", and is rendered
     * for the reward's `langCode`.
     */
    private fun setPoints(item: RewardItem) {
        binding.redeemablePoints.setTextWithLanguage(
            item.pointsRequired.toString(),
            item.langCode
        )
    }

    private fun setProductTitle(item: RewardItem) {
        binding.productTitle.setTextWithLanguage(
            item.productName,
            item.langCode
        )
    }

    /**
     * FIT_XY stretches the image to fill the view without keeping its aspect ratio.
     */
    private fun setImage(item: RewardItem) {
        with(binding.productImage as NetworkImageView) {
            setImageScaleType(ImageView.ScaleType.FIT_XY)
            loadImage(
                ImageRequest.WithURL(item.imageUrl)
                    .setImageLoaderListener(object : TOIImageLoader.ImageLoaderListener {
                        override fun onImageLoaded(drawable: Drawable?) {
                            // The 4 dp corner radius goes on only after a successful load. A
                            // failed load runs the empty callback below and leaves the view
                            // unrounded.
                            binding.productImage.applyCornerRadius(4.dp(this@RewardItemViewHolder.context))
                        }

                        override fun onImageLoadingFailed() {}
                    }).build()
            )
        }
    }

    private fun setRoundedCorner() {
        // 4 dp is turned into pixels for this context's display before it is applied.
        binding.rootContainerLayout.applyCornerRadius(4.dp(context))
    }

    override fun onUnBind() {
        // no clean ups here
    }

}
