/*
 * Reads the tag list from PreferenceGateway and draws it with Compose under a toolbar, with one
 * TagRow and a divider per tag in list order. Each row keeps its own checked state. A change
 * writes that state to shared preferences under the tag's name and adds or removes the tag through
 * UrbanAirshipUtil.
 */
package com.sybezo.reader.app.features.settings.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybezo.inapprating.theme.CustomColors
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyFont
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.UrbanAirshipUtil
import com.sybezo.reader.app.composeui.CreateToolbar
import com.sybezo.reader.app.composeui.CustomDivider
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity
import com.sybezo.reader.gateway.PreferenceGateway
import javax.inject.Inject

/**
 * The push notification categories from the root feed, each with a check box. A tag is on until
 * the user turns it off; the choice is kept in preferences and sent as a push tag.
 */
class PushNotificationListActivity : BaseComposeActivity() {

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before preferenceGateway is read, as a lateinit property throws if
        // it is read before it is set.
        TNNApplication.getInstance().applicationInjector().inject(this)
        // A null list becomes empty, so in that case the screen shows only the toolbar.
        val tags = preferenceGateway.notificationTagList ?: arrayListOf()
        setContent {
            CustomJetPackComposeTheme {
                val colors: CustomColors = CustomThemeManager.getColors()
                Column(
                    modifier = Modifier.background(colors.activityBg).fillMaxWidth().fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is empty when the inherited translations or their notification
                    // label are missing.
                    CreateToolbar(colors, publicationTranslationsInfo?.translations?.actionBarTranslations?.notification ?: "", finish = { finish() })
                    for (tag in tags) {
                        TagRow(colors, tag)
                        CustomDivider()
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun TagRow(colors: CustomColors, tag: String) {
        // remember keeps this state across recompositions, so getTagsAvailable is read only when
        // the row first enters composition, not on each redraw.
        val checked = remember { mutableStateOf(UrbanAirshipUtil.getTagsAvailable(tag)) }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Setting checked.value redraws the box; the preference write and the tag call that
            // follow both use the same new value.
            Checkbox(checked = checked.value, onCheckedChange = {
                checked.value = it
                TOISharedPreferenceUtil.writeToPreferences(this@PushNotificationListActivity, tag, it)
                if (it) UrbanAirshipUtil.addUATags(tag) else UrbanAirshipUtil.removeUATags(tag)
            })
            // fillMaxWidth lets the label take the rest of the row after the check box.
            Text(text = tag, modifier = Modifier.fillMaxWidth(), color = colors.headingColor, fontFamily = MyFont.NORMAL)
        }
    }
}
