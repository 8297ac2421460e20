/*
 * Holds nine required fields; contentDivBtn and mainSubmitBtn share MainSubmitBtnXX, while the
 * other buttons each use separate types.
 */
package com.sytaro.models.paywallConfig

data class StyleForBtn(
    val contentDivBtn: MainSubmitBtnXX,
    val contentHeader: ContentHeaderX,
    val mainSubmitBtn: MainSubmitBtnXX,
    val passDivBtn: PassDivBtnXX,
    val passHeader: PassHeaderX,
    val showRecommended: ShowRecommendedX,
    val subDivBtn: SubDivBtnXX,
    val subscriptionHeader: SubscriptionHeaderX,
    val timerDiv: TimerDivXX
)
