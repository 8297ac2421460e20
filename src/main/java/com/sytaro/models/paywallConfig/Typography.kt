/*
 * Groups the typography models for the paywall configuration into one immutable value, with one
 * property per text element and separate sets for the content, pass and subscription sections.
 */
package com.sytaro.models.paywallConfig

/**
 * Every property is a non-null val with no default, so all of them must be supplied when the class
 * is built. Several elements share one type: heading, orText, cancleAnytime, showRecommended,
 * subHeading and the three section button fields all use Heading. Being a data class, two
 * instances are equal only when every property is equal, and copy can change one element while
 * keeping the rest.
 */
data class Typography(
    val AlreadyLeftText: AlreadyLeftText,
    val CutPriceText: CutPriceText,
    val sytaroBalance: SytaroBalance,
    val contentDivBtn: Heading,
    val contentDivCutPrice: ContentDivCutPrice,
    val contentDivDiscription: ContentDivDiscription,
    val contentDivPrice: SubDivPrice,
    val contentDivSymbolCutPrice: ContentDivSymbolCutPrice,
    val contentDivSymbolPrice: ContentDivSymbolPrice,
    val contentDivTitle: SubDivTitle,
    val contentHeader: ContentHeaderXX,
    val couponLeftText: CouponLeftText,
    val couponRightText: CouponRightText,
    val heading: Heading,
    val orText: Heading,
    val cancleAnytime: Heading,
    val loginText: LoginText,
    val mainSubmitBtn: MainSubmitBtnXXX,
    val passDivBtn: Heading,
    val passDivCutPrice: ContentDivCutPrice,
    val passDivDiscription: ContentDivDiscription,
    val passDivPrice: SubDivPrice,
    val passDivSymbolCutPrice: PassDivSymbolCutPrice,
    val passDivSymbolPrice: ContentDivSymbolPrice,
    val passDivTitle: SubDivTitle,
    val passHeader: ContentHeaderXX,
    val priceText: PriceText,
    val showRecommended: Heading,
    val subDivBtn: Heading,
    val subDivDiscription: ContentDivDiscription,
    val subDivPrice: SubDivPrice,
    val subDivTitle: SubDivTitle,
    val subHeading: Heading,
    val subscriptionDivCutPrice: ContentDivCutPrice,
    val subscriptionDivSymbolCutPrice: SubscriptionDivSymbolCutPrice,
    val subscriptionDivSymbolPrice: ContentDivSymbolPrice,
    val subscriptionHeader: ContentHeaderXX,
    val timerDiv: TimerDivXXX
)
