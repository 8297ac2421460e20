/*
 * Builds the app's Compose theme from a CustomTheme value by choosing one of two fixed
 * CustomColors palettes and one of two AppResources drawable sets. CustomJetPackComposeTheme first
 * sets the navigation bar color, then gets a Material Colors and CustomColors pair from getColors
 * and picks the drawables. It nests three providers: the custom palette is outermost, then
 * MaterialTheme, then LocalAppResources, so content can read all three. The provided CustomColors
 * object is remembered once and then updated in place with the incoming palette on each
 * recomposition.
 */
package com.sybezo.inapprating.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import com.sytador.TimesNow.R

import unnamed.LocalAppResources

/**
 * Palette for the light theme. MyColor.run lets the MyColor members be named without a qualifier.
 */
private val colorWhiteTheme = MyColor.run {
    CustomColors(
        redE2 = red,
        textColor = colorWhite,
        grey0d = colorGray,
        headingColor = colorblack,
        separatorColor = lowWhite,

        textDefault = darkGrey,
        tvButtonColor = green,
        liveTvAudioColor = red,
        audioTvBg = colorWhite,
        tabIndicatorColor = red,
        backgroundColor = colorWhite,
        backgroundDarkColor = colorWhite,
        headLineColor = blackLightShade,
        imageHolderColor = red,

        tabSelectedColor = blackLightShade,
        tabUnSelectedColor = colorGray,
        ratingButton = greyshade,
        ratingTextBg = greyLight,
        toolbarColor = colorWhite,
        activityBg = colorWhite,
        greyWhite = darkGrey,
        lightGreyWhite = greyLight,
        grey44WhiteCC = grey_4040
    )
}

/**
 * Palette for the dark theme. It sets the same fields as the light palette, so getColors can
 * return either one in the same slot.
 */
private val colorDarkTheme = MyColor.run {
    CustomColors(
        redE2 = red,
        textColor = colorWhite,
        grey0d = colorGray,
        headingColor = colorWhite,
        separatorColor = textHintColor,

        textDefault = colorWhite,
        tvButtonColor = blue,
        liveTvAudioColor = blue,
        audioTvBg = colorblack,
        tabIndicatorColor = colorWhite,
        backgroundColor = greyDim,

        backgroundDarkColor = colorblack,
        headLineColor = colorWhite,
        imageHolderColor = red,

        tabSelectedColor = colorWhite,
        tabUnSelectedColor = lowWhite,
        ratingButton = greyDark,
        ratingTextBg = greyDark,
        toolbarColor = toolbarDark,
        activityBg = greyDark,

        greyWhite = colorWhite,
        lightGreyWhite = colorWhite,
        grey44WhiteCC = white_ccc,
    )
}

/**
 * Code that reads this local outside any CustomLocalProvider gets the light palette.
 */
internal val LocalColorProvider = staticCompositionLocalOf { colorWhiteTheme }

/**
 * Drawable ids for any theme other than DARK. videoTv, star, starfilled and education point to the
 * same drawables as in the dark set.
 */
val LightAppResources = AppResources(
    password = R.drawable.padlock,
    user = R.drawable.user,
    mail = R.drawable.mail,
    audioTv = R.drawable.live_audio_light,
    videoTv = R.drawable.watch_live_icon,
    audioDisabled = R.drawable.no_audio_light,
    videoDisabled = R.drawable.no_video_sepia,
    imagePlaceholder = R.drawable.placeholder_default,
    star = R.drawable.star_rating_empty,
    starfilled = R.drawable.star_rating_filled,
    noDataFound = R.drawable.no_saved_stories,
    backArrow = R.drawable.ic_back_arrow_black,
    impOnly = R.drawable.ic_filter_list_black_18_px,
    newsPolitics = R.drawable.ic_library_books_black_18_px,
    cityAlerts = R.drawable.ic_near_me_black_18_px,
    markets = R.drawable.ic_business_center_black_18_px,
    techGadgets = R.drawable.ic_devices_other_black_18_px,
    sportsCricket = R.drawable.ic_notification_group,
    entertain = R.drawable.ic_movie_filter_black_18_px,
    lifeStyle = R.drawable.ic_local_dining_black_18_px,
    education = R.drawable.ic_ed_icon,
    foodRecipes = R.drawable.ic_times_foodie_icon,
    liveNotification = R.drawable.ic_live_notification
)

/**
 * Drawable ids used only when the theme equals CustomTheme.DARK.
 */
val DarkAppResources = AppResources(
    password = R.drawable.padlock_dark,
    user = R.drawable.user_dark,
    mail = R.drawable.mail_dark,
    audioTv = R.drawable.live_audio_dark,
    videoTv = R.drawable.watch_live_icon,
    audioDisabled = R.drawable.no_audio_dark,
    videoDisabled = R.drawable.no_video_dark,
    imagePlaceholder = R.drawable.placeholder_dark,
    star = R.drawable.star_rating_empty,
    starfilled = R.drawable.star_rating_filled,
    noDataFound = R.drawable.no_stories_dark,
    backArrow = R.drawable.ic_white_back_arrow,
    impOnly = R.drawable.ic_filter_list_black_18_px_night,
    newsPolitics = R.drawable.ic_library_books_black_18_px_night,
    cityAlerts = R.drawable.ic_near_me_black_18_px_night,
    markets = R.drawable.ic_business_center_black_18_px_night,
    techGadgets = R.drawable.ic_devices_other_black_18_px_night,
    sportsCricket = R.drawable.ic_notification_group_night,
    entertain = R.drawable.ic_movie_filter_black_18_px_night,
    lifeStyle = R.drawable.ic_local_dining_black_18_px_night,
    education = R.drawable.ic_ed_icon,
    foodRecipes = R.drawable.ic_food_dark,
    liveNotification = R.drawable.ic_live_notification_dark
)


/**
 * Wraps content in the custom colors, Material colors and app drawables for the given theme. The
 * default argument reads CustomThemeManager.customTheme at each call that leaves it out.
 */
@Composable
fun CustomJetPackComposeTheme(
    theme: CustomTheme = CustomThemeManager.customTheme,
    content: @Composable () -> Unit
) {
    SetStatusBarThemeColor(theme)
    // The pair is destructured in getColors' order, Material Colors first and CustomColors second.
    val (colorPalette, colors) = getColors(theme)
    // Only DARK selects the dark drawables, so every other theme value gets LightAppResources.
    val appResources = if(theme == CustomTheme.DARK) DarkAppResources
    else LightAppResources

    CustomLocalProvider(colors) {
        MaterialTheme(
            colors = colorPalette,
            typography = MaterialTheme.typography,
            shapes = MaterialTheme.shapes,
            content = {
                CompositionLocalProvider(LocalAppResources provides appResources) {
                    content()
                }
            }
        )
    }
}


/**
 * Provides one CustomColors instance for the life of this call site.
 */
@Composable
private fun CustomLocalProvider(colors: CustomColors, content: @Composable () -> Unit) {
    // This is using a staticCompositionLocalOf, so only change when the Custom choice changes
    val colorPalette = remember { colors.copy() }
    // On every recomposition the values of the latest palette are applied to the remembered
    // instance, so a theme switch changes its contents, not its identity.
    colorPalette.updateColor(colors)
    CompositionLocalProvider(
        LocalColorProvider provides colorPalette,
        content = content
    )
}

/**
 * Sets only the system navigation bar color: black for DARK and white for any other theme.
 */
@Composable
private fun SetStatusBarThemeColor(theme: CustomTheme) {
    // The controller is remembered across recompositions, and each recomposition sets the color
    // again.
    val systemUiController = rememberSystemUiController()
    if (theme == CustomTheme.DARK) {
        systemUiController.setNavigationBarColor(
            color = Color.Black
        )
    } else {
        systemUiController.setNavigationBarColor(
            color = Color.White
        )
    }
}

/**
 * Pairs Material's default dark or light Colors with the matching custom palette. The when has no
 * else branch, so every CustomTheme value must be listed here.
 */
private fun getColors(theme : CustomTheme): Pair<Colors, CustomColors> {
    return when(theme) {
        CustomTheme.DARK -> {
            darkColors() to colorDarkTheme
        }
        CustomTheme.LIGHT -> lightColors() to colorWhiteTheme
    }
}
