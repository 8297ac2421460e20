/*
 * Builds a meter banner in Jetpack Compose from a MeterBannerConfig: a round close button sits
 * above a rounded panel that holds a step-count label, a heading, a subheading for one template
 * only, and a full-width button. MeterBannerSelection is the entry point. It hands the config,
 * scope and sytaro instance to CrossButton and BottomLayout, and BottomLayout hands them on to
 * StepsFloatingTitle and ButtonLayout. Every color, border width, radius, text, weight, alignment
 * and font family is read from the config's styleForBackground and styleForText sections, each
 * passed to a helper together with a literal. Text fonts are requested as Google Fonts through
 * getProvider(), and tapping close fades the host FrameLayout before asking sytaro for the next
 * layout.
 */
package com.example.new_meterbanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.helpers.AppConstants
import com.sytaro.models.MeterBannerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MeterBanner() {
}

@Keep
@Composable
fun MeterBannerSelection(
    clientActivity: Activity,
    clientRootView: ConstraintLayout,
    clientContainerView: FrameLayout,
    meterBannerConfig: MeterBannerConfig,
    scope: CoroutineScope,
    sytaro: Sytaro?,
    onSytaroListener: OnSytaroListener,
    wrapper: SytaroWrapper,
    contentId: String
) {
    // The background color has alpha 0, so this Box paints nothing visible. It only claims the
    // full width and height that the caller's constraints allow.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White.copy(alpha = 0f))
    )
    // Arrangement.Bottom pushes the close button, spacer and panel toward the bottom of whatever
    // height this Column receives. With wrap-content height they simply stack in this order.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This inner Column is full width and aligned End, with 21 dp of end padding, so the close
        // button sits 21 dp in from the right edge, directly above the panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 21.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            // clientContainerView is passed here because closing fades that host view rather than
            // any composable.
            CrossButton(meterBannerConfig, clientContainerView, sytaro, scope)
        }
        // Leaves an 8 dp vertical gap between the close button and the top edge of the panel.
        Spacer(modifier = Modifier.height(8.dp))
        BottomLayout(
            meterBannerConfig,
            sytaro,
            scope,
            onSytaroListener,
            wrapper,
            contentId,
            clientActivity
        )
    }
}

/**
 * Draws the rounded panel. Its children run from top to bottom: label, heading, the subheading for
 * one template only, then the button. The outer Box carries the border and the inner Column
 * carries the fill, and both use one shape, so the outline and the painted area share the same
 * corners.
 */
@Keep
@Composable
fun BottomLayout(
    meterBannerConfig: MeterBannerConfig,
    sytaro: Sytaro?,
    scope: CoroutineScope,
    onSytaroListener: OnSytaroListener,
    wrapper: SytaroWrapper,
    contentId: String,
    clientActivity: Activity
) {
    // The radius comes from contentDiv with 0 passed to getSize. The single shape built from it is
    // reused below for both the border and the background.
    val cornerSize = meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.radius.getSize(0)
    val shape = RoundedCornerShape(cornerSize)

    // The border width is read twice from the same config value, once for the stroke and once as
    // the second argument to toBorderColor, so the color choice sees the same width that is drawn.
    Box(
        modifier = Modifier
            .border(
                width = meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.borderWidthValue.getSize(
                    0
                ),
                color = meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.borderColor.toBorderColor(
                    "#EBEBEB",
                    meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.borderWidthValue.getSize(
                        0
                    )
                ),
                shape = shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. The background is applied before the padding, so the fill
        // also covers the 16 dp inner margin. If padding came first, a 16 dp unpainted ring would
        // show inside the border.
        Column(
            modifier = Modifier
                .background(
                    color = Color(
                        meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.backgroundColor.toColorInt(
                            "#06222A"
                        )
                    ),
                    shape = shape
                )
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The step-count label is placed first, above the heading.
            StepsFloatingTitle(meterBannerConfig)
            // The heading string is chosen first and then passed through getTextWithTransform
            // using the heading's textTransform. getFontWeight("600") is evaluated twice, once for
            // the TextStyle and once for the Google Font request, so the style weight and the
            // requested font weight come from the same config value. Long headings stop at two
            // lines and end in an ellipsis.
            Text(
                text = meterBannerConfig.data.configuration.json.styleForText.typography.heading.text.toDefaultOrValue(
                    "Stay up-to-date with current events and subjects by staying informed."
                ).getTextWithTransform(meterBannerConfig.data.configuration.json.styleForText.typography.heading.textTransform),
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = 8.dp
                    )
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(
                        meterBannerConfig.data.configuration.json.styleForText.typography.heading.color.toColorInt(
                            "#ffffff"
                        )
                    ),
                    fontSize = 20.sp,
                    fontWeight = meterBannerConfig.data.configuration.json.styleForText.typography.heading.fontWeight.getFontWeight(
                        "600"
                    ),
                    fontStyle = FontStyle.Normal,
                    fontFamily = FontFamily(
                        Font(
                            googleFont = GoogleFont(meterBannerConfig.data.configuration.json.styleForText.typography.heading.fontFamily.toDefaultOrValue(
                                "Playfair Display"
                            )),
                            fontProvider = getProvider(),
                            weight = meterBannerConfig.data.configuration.json.styleForText.typography.heading.fontWeight.getFontWeight(
                                "600"
                            ),
                        )
                    ),
                    textDecoration = meterBannerConfig.data.configuration.json.styleForText.typography.heading.textDecoration.getTextDecoration(),
                    textAlign = meterBannerConfig.data.configuration.json.styleForText.typography.heading.textAlign.getTextAlign()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The subheading is shown only when templateName equals exactly "mobile_banner_2". The
            // comparison is case-sensitive, and any other value skips the block, so the heading is
            // then followed directly by the button.
            if (meterBannerConfig.data.configuration.templateName == "mobile_banner_2") {
                // Unlike the heading and the button label, this text reads its weight through
                // getFontWeight() with no literal. The 16 dp side padding narrows the text, so
                // fewer characters fit on its two lines before the ellipsis.
                Text(
                    text = meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.text.toDefaultOrValue(
                        "Get all news, insights, products, offers and exclusive benefits from the brand by joining our subscription today"
                    ).getTextWithTransform(meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.textTransform),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                        .align(Alignment.CenterHorizontally),
                    style = TextStyle(
                        color = Color(
                            meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.color.toColorInt(
                                "#ffffff"
                            )
                        ),
                        fontSize = 14.sp,
                        fontWeight = meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.fontWeight.getFontWeight(),
                        fontStyle = FontStyle.Normal,
                        fontFamily = FontFamily(
                            Font(
                                googleFont = GoogleFont(meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.fontFamily.toDefaultOrValue(
                                    "Roboto"
                                )),
                                fontProvider = getProvider(),
                                weight = meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.fontWeight.getFontWeight(),
                            )
                        ),
                        textDecoration = meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.textDecoration.getTextDecoration(),
                        textAlign = meterBannerConfig.data.configuration.json.styleForText.typography.subHeading.textAlign.getTextAlign()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // The button receives the same scope, listener, wrapper, contentId and activity that
            // MeterBannerSelection handed down.
            ButtonLayout(
                meterBannerConfig,
                sytaro,
                scope,
                onSytaroListener,
                wrapper,
                contentId,
                clientActivity
            )
        }
    }
}

/**
 * Renders the panel's main button: a full-width, 40 dp tall Material Button placed under a 20 dp
 * gap, with its colors, border and label all taken from the contentDivBtn entries of the config.
 */
@Keep
@Composable
fun ButtonLayout(
    meterBannerConfig: MeterBannerConfig,
    sytaro: Sytaro?,
    scope: CoroutineScope,
    onSytaroListener: OnSytaroListener,
    wrapper: SytaroWrapper,
    contentId: String,
    clientActivity: Activity
) {
    // With an Int argument, RoundedCornerShape takes a percentage of the shorter side. On the 40
    // dp tall button, 8 gives corners of about 3.2 dp, not 8 dp.
    val shape = RoundedCornerShape(8)
    // The wrapper is painted with the same contentDiv background color and literal as the panel,
    // so the 20 dp top padding reads as part of the panel. Because the background comes before the
    // padding, that 20 dp strip is filled rather than left transparent.
    Box(
        modifier = Modifier
            .background(
                Color(
                    meterBannerConfig.data.configuration.json.styleForBackground.border.contentDiv.backgroundColor.toColorInt(
                        "#06222A"
                    )
                )
            )
            .padding(
                top = 20.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The border width and color both come from contentDivBtn, and the width is also passed
        // into toBorderColor. The disabled background uses the same color as the enabled one at
        // half alpha, so a disabled button looks like a faded version of the normal one.
        Button(
            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp
            ),
            shape = shape,
            border = BorderStroke(
                width = meterBannerConfig.data.configuration.json.styleForBackground.border.contentDivBtn.borderWidthValue.getSize(),
                color = meterBannerConfig.data.configuration.json.styleForBackground.border.contentDivBtn.borderColor.toBorderColor(
                    "#000000",
                    meterBannerConfig.data.configuration.json.styleForBackground.border.contentDivBtn.borderWidthValue.getSize()
                )
            ),
            onClick = {
                scope.launch {
                }
            },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(
                    meterBannerConfig.data.configuration.json.styleForBackground.border.contentDivBtn.backgroundColor.toColorInt(
                        "#D0461F"
                    )
                ),
                disabledBackgroundColor = Color(
                    meterBannerConfig.data.configuration.json.styleForBackground.border.contentDivBtn.backgroundColor.toColorInt(
                        "#D0461F"
                    )
                ).copy(alpha = 0.5f),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        ) {
            // The full-width Box lets the label be placed using an alignment taken from the
            // config's textAlign, instead of relying on the Button's default centering of its
            // content.
            Box(modifier = Modifier.fillMaxWidth()) {
                // maxLines 1 with an ellipsis cuts a label that is too long for the button down to
                // one line. The weight "500" is used for both the TextStyle and the Google Font
                // request, so the two stay in step.
                Text(
                    text = meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.text.toDefaultOrValue(
                        "Subscribe Now"
                    ).getTextWithTransform(meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.textTransform),
                    modifier = Modifier.align(meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.textAlign.getAlignment()),
                    style = TextStyle(
                        color = Color(
                            meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.color.toColorInt(
                                "#FFFFFF"
                            )
                        ),
                        fontSize = 16.sp,
                        fontWeight = meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.fontWeight.getFontWeight(
                            "500"
                        ),
                        fontStyle = FontStyle.Normal,
                        fontFamily = FontFamily(
                            Font(
                                googleFont = GoogleFont(meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.fontFamily.toDefaultOrValue(
                                    "Roboto"
                                )),
                                fontProvider = getProvider(),
                                weight = meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.fontWeight.getFontWeight(
                                    "500"
                                ),
                            )
                        ),
                        textDecoration = meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.textDecoration.getTextDecoration(),
                        textAlign = meterBannerConfig.data.configuration.json.styleForText.typography.contentDivBtn.textAlign.getTextAlign()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Round close button shown above the panel. Its radius, border and fill come from the crossBtn
 * entries. Tapping it fades the host container and then asks sytaro for the next layout.
 */
@Keep
@Composable
fun CrossButton(
    meterBannerConfig: MeterBannerConfig,
    clientContainerView: FrameLayout,
    sytaro: Sytaro?,
    scope: CoroutineScope
) {
    // Here 20 is passed to getSize, whereas the panel passes 0, so the two radius reads use
    // different literals.
    val cornerSize = meterBannerConfig.data.configuration.json.styleForBackground.border.crossBtn.radius.getSize(20)
    val shape = RoundedCornerShape(cornerSize)
    // The Surface uses the shape for its outline and casts an 8 dp elevation shadow. The border
    // modifier uses the same shape, so the outline follows the rounded corners.
    Surface(
        modifier = Modifier
            .border(
                width = meterBannerConfig.data.configuration.json.styleForBackground.border.crossBtn.borderWidthValue.getSize(
                    0
                ),
                color = meterBannerConfig.data.configuration.json.styleForBackground.border.crossBtn.borderColor.toBorderColor(
                    "#ffffff",
                    meterBannerConfig.data.configuration.json.styleForBackground.border.crossBtn.borderWidthValue.getSize(
                        0
                    )
                ),
                shape = shape
            ),
        shape = shape,
        elevation = 8.dp
    ) {
        // The background is applied before clickable, so the click ripple is drawn on top of the
        // filled color. The Box only wraps the 24 dp icon, so the tap target is the size of the
        // icon.
        Box(
            modifier = Modifier
                .background(
                    color = Color(
                        meterBannerConfig.data.configuration.json.styleForBackground.border.crossBtn.backgroundColor.toColorInt(
                            "#EBEBEB"
                        )
                    )
                )
                .clickable(
                    onClick = {
                        clientContainerView.apply {
                            // Fades the host container to fully transparent over 500 ms. The
                            // dialog is asked for only once the fade has ended, so the banner is
                            // gone before the next layout appears. If sytaro is null, the fade
                            // still runs but nothing follows it. Nothing here resets the
                            // container's alpha.
                            animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                                // onAnimationEnd is also delivered when the fade is cancelled, so
                                // the dialog request runs in that case as well as on a full fade.
                                override fun onAnimationEnd(animation: Animator) {
                                    // The call is launched in the scope passed from the caller, so
                                    // it is tied to that scope's lifetime. If that scope has
                                    // already been cancelled, the launched block does not run and
                                    // no dialog is requested.
                                    scope.launch {
                                        // Passes false for the single flag and relies on sytaro
                                        // to choose the next layout from its display sequence.
                                        sytaro?.showConsentDialogLayoutBasedOnDisplaySequence(false)
                                    }
                                }
                            })
                                .start()
                        }
                    }
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Color.Unspecified as the tint leaves the drawable's own colors as they are, instead
            // of tinting the icon with the current content color.
            Icon(
                painter = painterResource(id = R.drawable.ic_round_close_24),
                contentDescription = "cross icon",
                modifier = Modifier
                    .size(24.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Rounded label shown above the heading. It tells the reader how many steps are left by putting
 * AppConstants.stepCount into the configured label text.
 */
@Keep
@Composable
fun StepsFloatingTitle(config: MeterBannerConfig) {
    // As with the close button, 20 is passed to getSize for the radius, unlike the 0 the panel
    // uses.
    val cornerSize = config.data.configuration.json.styleForBackground.border.label.radius.getSize(20)
    val shape = RoundedCornerShape(cornerSize)
    // The modifiers run fillMaxWidth(0.9f), then padding, then border. The 10 dp bottom gap
    // therefore lies outside the border, and the outline and fill stop 10 dp above the heading.
    // For example, a 328 dp wide content area gives a label 295.2 dp wide.
    Surface(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(bottom = 10.dp)
            .border(
                width = config.data.configuration.json.styleForBackground.border.label.borderWidthValue.getSize(
                    0
                ),
                color = config.data.configuration.json.styleForBackground.border.label.borderColor.toBorderColor(
                    "#EBEBEB",
                    config.data.configuration.json.styleForBackground.border.label.borderWidthValue.getSize(
                        0
                    )
                ),
                shape = shape
            ),
        shape = shape,
        elevation = 4.dp
    ) {
        // The Box fills the Surface's width and paints the label's background color, and the
        // Surface's shape rounds it to the same corners as the border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color(
                        config.data.configuration.json.styleForBackground.border.label.backgroundColor.toColorInt(
                            "#F5F5F5"
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The modifiers are align, then padding, then fillMaxWidth, so the Text fills the
            // width that is left after padding. Any horizontal part of that alignment then has no
            // room to act, and the horizontal placement of the words comes from textAlign.
            // maxLines 1 with an ellipsis keeps the label to a single line.
            Text(
                // The label text gets the current step count filled in
                text = config.data.configuration.json.styleForText.typography.label.text.let {
                    val string = it.toDefaultOrValue("Your are left with {steps} Free article this month")
                    // Each "{steps}" is replaced with stepCount as plain digits before the case
                    // transform is applied. For example, with the literal above and a stepCount of
                    // 3, the text becomes "Your are left with 3 Free article this month". Text
                    // with no placeholder is left unchanged.
                    string.replace("{steps}", AppConstants.stepCount.toString())
                }.getTextWithTransform(config.data.configuration.json.styleForText.typography.label.textTransform),
                modifier = Modifier
                    .align(
                        config.data.configuration.json.styleForText.typography.label.textAlign.getAlignment()
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    )
                    .fillMaxWidth(),
                style = TextStyle(
                    color = Color(
                        config.data.configuration.json.styleForText.typography.label.color.toColorInt(
                            "#454545"
                        )
                    ),
                    fontSize = 14.sp,
                    fontWeight = config.data.configuration.json.styleForText.typography.label.fontWeight.getFontWeight(
                        "400"
                    ),
                    fontStyle = FontStyle.Normal,
                    fontFamily = FontFamily(
                        Font(
                            googleFont = GoogleFont(config.data.configuration.json.styleForText.typography.label.fontFamily.toDefaultOrValue(
                                "Roboto"
                            )),
                            fontProvider = getProvider(),
                            weight = config.data.configuration.json.styleForText.typography.label.fontWeight.getFontWeight(
                                "400"
                            ),
                        )
                    ),
                    textDecoration = config.data.configuration.json.styleForText.typography.label.textDecoration.getTextDecoration(),
                    textAlign = config.data.configuration.json.styleForText.typography.label.textAlign.getTextAlign()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
