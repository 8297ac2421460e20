/*
 * Renders a redeemed reward: order id and date, product name, points, an optional coupon code,
 * order status, expiry date and a terms label. Values come from the controller's item, and fixed
 * labels come from the item's translations, whose langCode goes with most texts. onBind fills the
 * views through setData and sets click listeners on the offer and terms views. applyTheme
 * separately sets text colors and the coupon, card and status backgrounds on the same lazily
 * inflated binding.
 */
package com.sybezo.view.timespoint.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRedeemedRewardBinding
import com.sybezo.controller.timespoint.items.RedeemedRewardItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RedeemedRewardItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<RedeemedRewardItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {
    /**
     * Created on first use and shared by createView, onBind and applyTheme, so all three act on
     * one view tree.
     */
    private val binding: ItemRedeemedRewardBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemRedeemedRewardBinding.inflate(layoutInflater, parentView, false)
    }

    private val itemController: RedeemedRewardItemController
        get() = controller

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setData()
        binding.availOffer.setOnClickListener {
        }
        binding.termsAndConditions.setOnClickListener {
        }
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.orderId.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.orderDate.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.productName.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.points.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.couponCode.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.textStatus.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.statusValue.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.validTill.setTextColor(theme.colorResources.titleSecondaryColor)
        binding.expiryDate.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.termsAndConditions.setTextColor(theme.colorResources.titlePrimaryColor)

        binding.couponCode.setBackgroundResource(theme.drawableResources.couponCodeBackground())
        binding.itemContainer.setBackgroundResource(theme.drawableResources.roundedCornerCardBackground())
        binding.rewardStatusContainer.setBackgroundResource(theme.drawableResources.rewardStatusBackground())
    }

    /**
     * Reads the item on every bind, so a recycled holder shows the current row, and each shown
     * field is rewritten on every call.
     */
    private fun setData() {
        val item = itemController.viewData.item
        val translations = item.translations
        with(binding) {
            orderId.setTextWithLanguage(item.orderIdText, translations.langCode)
            orderDate.setTextWithLanguage(item.orderDateText, translations.langCode)
            productName.setTextWithLanguage(item.productName, translations.langCode)
            points.setTextWithLanguage(item.pointsRedeemed, 1)
            // Null and empty codes both hide the container, so an item whose couponCode is ""
            // shows no coupon block. The couponCode view keeps its earlier text, but it stays
            // hidden.
            if (item.couponCode.isNullOrEmpty())
                setCouponCodeVisibility(false)
            else {
                setCouponCodeVisibility(true)
                // Runs only after the check above found a non-null, non-empty code, and the
                // non-null assertion relies on that check.
                couponCode.setTextWithLanguage(item.couponCode!!, translations.langCode)
            }
            availOffer.setTextWithLanguage(translations.availOffer, translations.langCode)
            // A colon is added to the translated label, so a statusText of Status is shown as
            // "Status:" before the status value.
            textStatus.setTextWithLanguage("${translations.statusText}:", translations.langCode)
            statusValue.setTextWithLanguage(item.orderStatus, translations.langCode)
            validTill.setTextWithLanguage(translations.validTill, translations.langCode)
            expiryDate.setTextWithLanguage(item.expiryDate, translations.langCode)
            termsAndConditions.setTextWithLanguage(translations.termsConditions, translations.langCode)
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden coupon block takes up no space in the card.
     */
    private fun setCouponCodeVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.couponCodeContainer.visibility = View.VISIBLE
        } else {
            binding.couponCodeContainer.visibility = View.GONE
        }
    }
}
