/*
 * Shows a Compose screen that lists text-to-speech locales as radio-button rows under a toolbar
 * and lets the user pick the active TTS locale. onCreate keeps a remembered snapshot list and
 * passes it to AccentListDisplay. AccentListDisplay calls loadAccentList, which asks TTSManager
 * once for locales, and the callback appends them to that list. Adding items triggers
 * recomposition, so the rows appear and the progress bar gets the new empty state. Which row is
 * checked is worked out again on every composition from TTSManager's current locale.
 */
package com.sybezo.reader.app.features.tts.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sybezo.inapprating.theme.CustomColors
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyFont
import com.sybezo.reader.app.composeui.CreateToolbar
import com.sybezo.reader.app.composeui.CustomDivider
import com.sybezo.reader.app.composeui.CustomProgressBar
import com.sybezo.reader.app.features.tts.LocaleListFetcher
import com.sybezo.reader.app.features.tts.TTSManager
import com.sybezo.reader.app.features.tts.ValidatedLocale

class TTSAccentListActivity : BaseComposeActivity() {
    /**
     * A plain field rather than Compose state, so setting it causes no recomposition; it lives as
     * long as this activity instance.
     */
    private var isLoaded: Boolean = false

    @Composable
    fun AccentListDisplay(
        customTheme: CustomColors,
        localeList: SnapshotStateList<ValidatedLocale>
    ) {
        val selectedValue =
            remember { mutableStateOf("") }
        val isSelected = { text: String -> selectedValue.value == text }
        val onChangeState = { text: String -> selectedValue.value = text }
        // Runs on every recomposition, but isLoaded turns every call after the first into a no-op.
        loadAccentList(localeList)
        for (locale in localeList) {
            // Matches by display name; for example, if the current locale shows as "English
            // (United States)", only rows with that exact name are checked. If both sides are
            // null, the null == null comparison also marks the row as checked.
            locale.isValidated =
                locale.locale?.getDisplayName() == TTSManager.getLocale()?.getDisplayName()
            // The selectable's onClick is empty, so tapping the row itself does nothing; only the
            // radio button changes the locale.
            Row(
                Modifier
                    .padding(8.dp)
                    .selectable(
                        selected = isSelected.invoke(locale.locale?.getDisplayName() ?: ""),
                        onClick = { })
                ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = locale.isValidated,
                    onClick = {
                        TTSManager.setLocale(locale.locale)
                        onChangeState(locale.locale?.getDisplayName() ?: "")
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = CustomThemeManager.getColors().tvButtonColor,
                        disabledColor = Color.LightGray
                    )
                )
                Text(
                    text = locale.locale?.getDisplayName() ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = customTheme.headingColor,
                    fontFamily = MyFont.NORMAL
                )
            }
            CustomDivider()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val list = remember {
                mutableStateListOf<ValidatedLocale>()
            }
            CustomJetPackComposeTheme {
                val colors: CustomColors = CustomThemeManager.getColors()

                Column(
                    modifier = Modifier
                        .background(colors.activityBg)
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title falls back to an empty string when any link in the translations
                    // chain is null.
                    CreateToolbar(
                        colors,
                        publicationTranslationsInfo?.translations?.loginTranslation?.accent ?: "",
                        finish = {
                            finish()
                        }
                    )
                    // Receives whether the fetched list is still empty.
                    CustomProgressBar(list.isEmpty())
                    AccentListDisplay(colors, list)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including when the activity returns from the background.
        observeTranslations()
    }

    // The locale list is fetched only once per activity instance.
    private fun loadAccentList(list: SnapshotStateList<ValidatedLocale>) {
        if (!isLoaded) {
            // Results are appended as they arrive, and nothing checks for duplicates.
            TTSManager.fetchLocaleList(object : LocaleListFetcher {
                override fun onLanguageListFetched(enLocaleList: Collection<ValidatedLocale>) {
                    list.addAll(enLocaleList as Collection<ValidatedLocale>)
                }
            })
            // The flag is set when the request is made, not when results arrive, so a
            // recomposition while the fetch is pending does not start a second one.
            isLoaded = true
        }
    }
}
