/*
 * Shows a text-to-speech settings screen with two sliders for speech rate and pitch and a link to
 * an accent list. onCreate copies the current rate and pitch from TTSManager into two fields, then
 * sets the Compose content, which seeds its remembered slider states from those fields. Dragging a
 * slider updates both its state and its field. Releasing it rounds the field to one decimal,
 * passes it to TTSManager and plays a preview item. onPause stops all TTS playback, including that
 * preview.
 */
package com.sybezo.reader.app.features.tts.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytador.TimesNow.R
import com.sybezo.inapprating.theme.CustomColors
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.composeui.CustomDivider
import com.sybezo.reader.app.features.tts.TTSManager
import com.sybezo.reader.model.SpeakableDetailFeedItem
import java.util.Locale
import unnamed.LocalAppResources

class TtsSettingActivity : BaseComposeActivity() {
    /**
     * Preview item passed to TTSManager.play whenever a slider is released. Both paths in
     * getReadableText return the ttsPreviewText translation. The first path is taken only when the
     * translation info is present, the master feed is available and the text is non-empty; the
     * second path dereferences the translation info without that check.
     */
    private val speakableDetailFeedItem: SpeakableDetailFeedItem =
        object : SpeakableDetailFeedItem() {
            override fun getDeeplinkedValue(): String? {
                return ""
            }

            override fun getReadableText(): String? {
                if (publicationTranslationsInfo != null
                    && TNNApplication.getInstance().isMasterFeedAvailable && !TextUtils.isEmpty(
                        publicationTranslationsInfo!!
                            .translations.masterFeedStringTranslation.ttsPreviewText
                    )
                )
                    return publicationTranslationsInfo!!
                        .translations.masterFeedStringTranslation.ttsPreviewText
                return publicationTranslationsInfo!!
                    .translations.masterFeedStringTranslation.ttsPreviewText
            }
        }

    /**
     * Values sent to TTSManager on slider release. They are kept apart from the Compose slider
     * state, so the near-zero replacement in Slider changes only what is applied, not what the
     * slider shows.
     */
    private var mSpeechRateValue = 1.0f
    private var mPitchValue = 1.0f

    /**
     * Top bar with a centred bold title. Tapping the back-arrow image calls the supplied finish
     * callback.
     */
    @Composable
    private fun CreateToolbar(
        customTheme: CustomColors,
        title: String,
        finish: () -> Unit,
    ) {
        val topBarBg = customTheme.activityBg
        TopAppBar(
            title = {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title, modifier = Modifier.fillMaxWidth()
                            .padding(start = 0.dp, top = 0.dp, end = 36.dp, bottom = 0.dp),
                        color = customTheme.headingColor, fontSize = 16.sp, fontFamily = MyFont.BOLD,
                        textAlign = TextAlign.Center
                    )
                }
            },
            navigationIcon = {
                Image(
                    painter = painterResource(id = LocalAppResources.current.backArrow),
                    contentDescription = null, modifier = Modifier.clickable {
                        finish()
                    }
                )
            }, backgroundColor = topBarBg
        )
    }

    @Composable
    private fun ReadAloudView() {
        CustomJetPackComposeTheme {
            val colors = CustomThemeManager.getColors()
            Column(
                modifier = Modifier
                    .background(colors.audioTvBg)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The toolbar title comes from the settings translations; this throws if
                // publicationTranslationsInfo is null when the view composes.
                val listenTxt = publicationTranslationsInfo!!
                    .translations.settingsTranslations.ttsItemText
                CreateToolbar(customTheme = colors, title = listenTxt
                ) { finish() }
                SetLabel(
                    label = "Accent",
                    Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 0.dp)
                )
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_tts_checked),
                        contentDescription = "TTS CHECKED",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 16.dp, top = 10.dp, end = 8.dp)
                            .clickable { },
                        colorFilter = ColorFilter.tint(MyColor.green)
                    )
                    // Tapping CHANGE opens the accent list screen through launchIntent.
                    Text(
                        text = "CHANGE",
                        modifier = Modifier.padding(
                            start = 16.dp, top = 10.dp, end = 16.dp
                        ).weight(0.3f).clickable {
                            launchIntent()
                        }, colors.liveTvAudioColor,
                        textAlign = TextAlign.End, fontFamily = MyFont.SEMI_BOLD, fontSize = 14.sp,
                    )
                }
                CustomDivider()
                // The remembered states survive recomposition and start from the fields, which
                // onCreate fills before setContent runs. Later field changes do not reset them.
                val speechRateValue = remember { mutableStateOf(mSpeechRateValue) }
                val pitchValue = remember { mutableStateOf(mPitchValue) }
                SetLabel(
                    label = "Speed",
                    Modifier.padding(start = 16.dp, top = 21.dp, end = 16.dp, bottom = 0.dp)
                )
                // Uses the default locale, so the separator may be a comma. A value of 0.96 is
                // shown as "1.0".
                SetSubHeading(
                    text = String.format("%.1f", speechRateValue.value),
                    Modifier.padding(start = 16.dp, top = 8.dp)
                )
                // Passing true routes changes from this slider to the speech rate; the pitch
                // slider below passes false.
                Slider(speechRateValue, Modifier.padding(start = 20.dp, end = 20.dp), true)
                SetLabel(label = "Pitch", modifier = Modifier.padding(start = 16.dp, end = 16.dp))
                SetSubHeading(
                    text = String.format("%.1f", pitchValue.value),
                    Modifier.padding(start = 16.dp, top = 8.dp)
                )
                Slider(
                    pitchValue,
                    Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                    false
                )
                CustomDivider()
            }
        }
    }

    @Composable
    private fun SetLabel(label: String, modifier: Modifier) {
        Text(
            text = label,
            modifier = modifier,
            color = CustomThemeManager.getColors().grey44WhiteCC,
            fontSize = 15.sp,
            fontFamily = MyFont.SEMI_BOLD
        )
    }

    @Composable
    private fun SetSubHeading(text: String, modifier: Modifier) {
        Text(
            text = text, modifier = modifier,
            color = MyColor.grey_88, fontSize = 14.sp, fontFamily = MyFont.NORMAL
        )
    }

    /**
     * Continuous slider (steps = 0) over 0 to 2. It writes every drag change into the given state
     * and into the matching field, and on release applies the value and plays the preview.
     */
    @Composable
    private fun Slider(mRemember: MutableState<Float>, modifier: Modifier, isSpeed: Boolean) {
        Slider(
            value = mRemember.value,
            onValueChange = {
                mRemember.value = it
                // A value of zero falls back to the default rate/pitch of 1.0
                if(isSpeed){
                    mSpeechRateValue = mRemember.value
                    // Any value that rounds to 0.0 at one decimal is replaced. The slider state
                    // and its label still show the dragged value.
                    if (it < 0.05f){
                        mSpeechRateValue = 1.0f
                    }
                }
                else{
                    mPitchValue = mRemember.value
                    if (it < 0.05f){
                        mPitchValue = 1.0f
                    }
                }
            },
            onValueChangeFinished = {
                if (isSpeed) {
                    // Locale.ROOT forces a dot separator so toFloat can parse the formatted text.
                    // For example, 1.26 becomes "1.3" and then 1.3f. After the rate or pitch is
                    // set, the preview item is played with the new value.
                    TTSManager.setSpeechRateValue(
                        java.lang.String.format(
                            Locale.ROOT, "%.1f",

                            mSpeechRateValue
                        ).toFloat()
                    )
                } else {
                    // Pitch is rounded to one decimal the same way before TTSManager receives it.
                    TTSManager.setPitchValue(
                        java.lang.String.format(Locale.ROOT, "%.1f", mPitchValue).toFloat()
                    )
                }
                TTSManager.play(speakableDetailFeedItem)
            },
            steps = 0,
            valueRange = 0f..2f,
            modifier = modifier,
            colors = SliderDefaults.colors(
                thumbColor = MyColor.orange,
                activeTrackColor = MyColor.orange,
            )
        )
    }

    /**
     * Starts TTSAccentListActivity on top of this screen. When the user returns, onCreate does not
     * run again, so the sliders keep their current values.
     */
    private fun launchIntent() {
        val intent = Intent(this, TTSAccentListActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the preview item a fixed id before any slider release can play it.
        speakableDetailFeedItem.setId("9999")
        // Read before setContent so the remembered slider states start from the current TTS
        // settings.
        mPitchValue = TTSManager.getPitchValue()
        mSpeechRateValue = TTSManager.getSpeechRateValue()
        setContent {
            ReadAloudView()
        }
    }

    /**
     * Stops any preview still speaking when the screen loses focus, including when the accent list
     * is opened.
     */
    override fun onPause() {
        super.onPause()
        TTSManager.stopAllTts()
    }
}
