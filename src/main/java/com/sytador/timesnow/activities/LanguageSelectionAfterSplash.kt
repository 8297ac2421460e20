/*
 * Activity shown after the splash screen that hosts a Compose dialog for choosing language and
 * theme, saves the choices, and then opens NavigationFragmentActivity. Dependencies are injected
 * in onCreate before setContent, since the dialog callbacks use appThemeInterActor and
 * languageInfo. When the dialog is dismissed, dismiss runs launchHome, which forwards the
 * launching intent's action and notification extras and finishes this activity.
 */
package com.sytador.timesnow.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sybezo.entity.AppBasicSettings
import com.sybezo.gateway.theme.AppThemeInterActor
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.journey.CustomDialog
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.features.selectlanguage.languageselection.interfaces.OnLssDismiss
import javax.inject.Inject

class LanguageSelectionAfterSplash : BaseActivity(), OnLssDismiss {

    @Inject
    lateinit var appThemeInterActor: AppThemeInterActor

    @Inject
    lateinit var languageInfo: LanguageInfo

    private fun launchHome() {
        val intent = Intent(mContext, NavigationFragmentActivity::class.java)
        // Notification data is copied only when the launching intent has an action; extras without
        // an action are dropped.
        if (getIntent() != null && getIntent().action != null) {
            intent.action = getIntent().action
            if (getIntent().extras != null) {
                // getInt returns 0 for a missing key, so NOTIFICATION_ID is always put once extras
                // exist.
                intent.putExtra("NOTIFICATION_ID", getIntent().extras!!.getInt("NOTIFICATION_ID"))
                intent.putExtra("message", getIntent().extras!!.getString("message"))
                intent.putExtra("is_from", getIntent().extras!!.getString("is_from"))
            }
        }
        startActivity(intent)
        // Finishing removes this screen from the back stack, so pressing back from home does not
        // return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent because the composed dialog reads the lateinit
        // fields; reading them earlier would throw UninitializedPropertyAccessException.
        TNNApplication.getInstance().applicationInjector().inject(this)
        val appBasicSettings = AppBasicSettings()

        setContent {
            CustomJetPackComposeTheme {
                // remember keeps this list across recompositions; it is passed to CustomDialog as
                // its theme argument.
                val languageItems = remember {
                    mutableStateListOf(
                        0,
                        1,
                        1,
                        1
                    )
                }
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    val showDialog = remember {
                        mutableStateOf(false)
                    }
                    // showDialog stays false here, so the setShowDialog callback always calls
                    // dismiss. The appSettings callback saves the language, then the config, then
                    // the day, night or system theme choice, in that order.
                    CustomDialog(
                        appThemeInterActor = appThemeInterActor,
                        settings = appBasicSettings,
                        theme = languageItems,
                        setShowDialog = {
                            if (!showDialog.value)
                                dismiss()
                        },
                        appSettings = {
                            languageInfo.saveBasicAppSettingsLanguage(it)
                            appThemeInterActor.saveConfig(it)
                            saveCurrentTheme(it)
                        },
                    )
                }
            }
        }
    }

    private fun saveCurrentTheme(appSettings: AppBasicSettings) {
        // Theme "0" selects day, "1" selects night, and any other value falls back to the system
        // theme.
        when (appSettings.theme) {
            "0" -> appThemeInterActor.saveDayTheme()
            "1" -> appThemeInterActor.saveNightTheme()
            else -> appThemeInterActor.saveSystemSelectedTheme()
        }
    }

    /**
     * Called from the dialog's setShowDialog callback; it leaves this screen for the home
     * activity.
     */
    override fun dismiss() {
        launchHome()
    }
}
