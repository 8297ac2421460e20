/*
 * Holds a fixed set of named colors, each in its own Compose snapshot state, so any composition
 * that reads a color recomposes when that color changes. Values can only change through
 * updateColor, which copies every color from another instance into this one in place. copy makes a
 * separate instance seeded with the current values, so later updates to either one never reach the
 * other.
 */
package com.sybezo.inapprating.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Constructor parameters only seed the state holders below and are not kept, so a property always
 * returns its latest updated value.
 */
class CustomColors(
    redE2: Color,
    textColor: Color,
    grey0d: Color,
    headingColor: Color,
    separatorColor: Color,
    textDefault: Color,
    tvButtonColor: Color,
    liveTvAudioColor: Color,
    audioTvBg: Color,
    tabIndicatorColor: Color,
    backgroundColor: Color,
    backgroundDarkColor: Color,
    headLineColor: Color,
    imageHolderColor: Color,
    tabSelectedColor: Color,
    tabUnSelectedColor: Color,
    ratingButton: Color,
    ratingTextBg: Color,
    toolbarColor: Color,
    activityBg: Color,
    greyWhite: Color,
    lightGreyWhite: Color,
    grey44WhiteCC: Color
) {
    /**
     * Reading this inside a composable subscribes to it. The private setter keeps writes inside
     * updateColor, so outside code cannot change a single color on its own.
     */
    var redE2: Color by mutableStateOf(redE2)
        private set
    var textColor: Color by mutableStateOf(textColor)
        private set
    var grey0d: Color by mutableStateOf(grey0d)
        private set
    var headingColor: Color by mutableStateOf(headingColor)
        private set
    var separatorColor: Color by mutableStateOf(separatorColor)
        private set
    var textDefault: Color by mutableStateOf(textDefault)
        private set
    var tvButtonColor: Color by mutableStateOf(tvButtonColor)
        private set
    var liveTvAudioColor: Color by mutableStateOf(liveTvAudioColor)
        private set
    var audioTvBg: Color by mutableStateOf(audioTvBg)
        private set
    var tabIndicatorColor: Color by mutableStateOf(tabIndicatorColor)
        private set
    var backgroundColor: Color by mutableStateOf(backgroundColor)
        private set
    var backgroundDarkColor: Color by mutableStateOf(backgroundDarkColor)
        private set
    /**
     * Seeded from the constructor parameter headLineColor under a different name. copy passes it
     * back as headLineColor, so the two names must stay paired.
     */
    var newsHeadLineColor: Color by mutableStateOf(headLineColor)
        private set
    var imageHolderColor: Color by mutableStateOf(imageHolderColor)
        private set
    var tabSelectedColor: Color by mutableStateOf(tabSelectedColor)
        private set
    var tabUnSelectedColor: Color by mutableStateOf(tabUnSelectedColor)
        private set
    var ratingButton: Color by mutableStateOf(ratingButton)
        private set
    var ratingTextBg: Color by mutableStateOf(ratingTextBg)
        private set
    var toolbarColor: Color by mutableStateOf(toolbarColor)
        private set
    var activityBg: Color by mutableStateOf(activityBg)
        private set
    var greyWhite: Color by mutableStateOf(greyWhite)
        private set
    var lightGreyWhite: Color by mutableStateOf(lightGreyWhite)
        private set
    var grey44WhiteCC: Color by mutableStateOf(grey44WhiteCC)
        private set

    /**
     * Overwrites all 23 colors with those of customColor, one state write each, and keeps this
     * object's identity. Holders of this instance therefore see the new palette without being
     * given a new object. Passing this instance to itself leaves every value unchanged. A new
     * property needs a line here and in copy, or it keeps its old value.
     */
    fun updateColor(customColor: CustomColors) {
        redE2 = customColor.redE2
        textColor = customColor.textColor
        grey0d = customColor.grey0d
        headingColor = customColor.headingColor
        separatorColor = customColor.separatorColor
        textDefault = customColor.textDefault
        tvButtonColor = customColor.tvButtonColor
        liveTvAudioColor = customColor.liveTvAudioColor
        audioTvBg = customColor.audioTvBg
        tabIndicatorColor = customColor.tabIndicatorColor
        backgroundColor = customColor.backgroundColor
        backgroundDarkColor = customColor.backgroundDarkColor
        newsHeadLineColor = customColor.newsHeadLineColor
        imageHolderColor = customColor.imageHolderColor
        tabSelectedColor = customColor.tabSelectedColor
        tabUnSelectedColor = customColor.tabUnSelectedColor
        ratingButton = customColor.ratingButton
        ratingTextBg = customColor.ratingTextBg
        toolbarColor = customColor.toolbarColor
        activityBg = customColor.activityBg
        greyWhite = customColor.greyWhite
        lightGreyWhite = customColor.lightGreyWhite
        grey44WhiteCC = customColor.grey44WhiteCC
    }

    /**
     * Builds a new instance from the values as they are at the time of the call. Its state holders
     * are new, so a later updateColor on the original does not change the copy, and the reverse
     * also holds.
     */
    fun copy() = CustomColors(
        redE2 = redE2,
        textColor = textColor,
        grey0d = grey0d,
        headingColor = headingColor,
        separatorColor = separatorColor,
        textDefault = textDefault,
        tvButtonColor = tvButtonColor,
        liveTvAudioColor = liveTvAudioColor,
        audioTvBg = audioTvBg,
        tabIndicatorColor = tabIndicatorColor,
        backgroundColor = backgroundColor,
        backgroundDarkColor = backgroundDarkColor,
        headLineColor = newsHeadLineColor,
        imageHolderColor = imageHolderColor,
        tabSelectedColor = tabSelectedColor,
        tabUnSelectedColor = tabUnSelectedColor,
        ratingButton = ratingButton,
        ratingTextBg = ratingTextBg,
        toolbarColor = toolbarColor,
        activityBg = activityBg,
        greyWhite = greyWhite,
        lightGreyWhite = lightGreyWhite,
        grey44WhiteCC = grey44WhiteCC
    )

}
