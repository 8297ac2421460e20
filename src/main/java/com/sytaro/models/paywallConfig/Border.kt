/*
 * Groups fourteen non-null style objects, each tied to one named region of the layout.
 */
package com.sytaro.models.paywallConfig

/**
 * Eight regions share the MainSubmitBtnX type, and showRecommended reuses ContentHeader rather
 * than a type of its own.
 */
data class Border(
    val contentDiv: MainSubmitBtnX,
    val contentDivBtn: MainSubmitBtnX,
    val contentHeader: ContentHeader,
    val mainDiv: MainDiv,
    val mainSubmitBtn: MainSubmitBtnX,
    val passDiv: MainSubmitBtnX,
    val passDivBtn: MainSubmitBtnX,
    val passHeader: PassHeader,
    val showRecommended: ContentHeader,
    val subDiv: MainSubmitBtnX,
    val subDivBtn: MainSubmitBtnX,
    val subscriptionHeader: SubscriptionHeader,
    val timerDiv: TimerDivX,
    val verticalLine: MainSubmitBtnX
)
