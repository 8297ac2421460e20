/*
 * Read-only value of eight required parts; the three div-button fields share one type,
 * ContentDivBtn.
 */
package com.sytaro.models.paywallConfig

data class Slot(
    val RadioBtnOne: RadioBtnOne,
    val RadioBtnThree: RadioBtnThree,
    val RadioBtnTwo: RadioBtnTwo,
    val contentDivBtn: ContentDivBtn,
    val mainSubmitBtn: MainSubmitBtn,
    val passDivBtn: ContentDivBtn,
    val subDivBtn: ContentDivBtn,
    val timerDiv: TimerDiv
)
