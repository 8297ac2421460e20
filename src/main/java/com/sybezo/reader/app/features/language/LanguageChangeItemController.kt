/*
 * Handles the two buttons of the change-language widget. The constructor injects the router,
 * analytics and communicator, so they are ready as soon as the object exists. Both actions set the
 * Change_Language_widget_Shown preference. Accepting opens the language dialog, and dismissing
 * publishes an event to the communicator's observers.
 */
package com.sybezo.reader.app.features.language

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import javax.inject.Inject

class LanguageChangeItemController(val context: Context, private val from: String) {

    @Inject
    lateinit var router: LanguageChangeItemRouter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var languageChangeCTAClickCommunicator: LanguageChangeCTAClickCommunicator


    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    private fun openLanguageChangeDialog() {
        // The context must be a FragmentActivity, or the cast throws.
        router.openChangeLanguageDialog(context as FragmentActivity)
    }

    private fun updatePreference() {
        TOISharedPreferenceUtil.writeToPreferences(
            context,
            "Change_Language_widget_Shown",
            true
        )
    }

    private fun sendDismissGA() {
    }

    private fun sendTapGA() {
    }

    fun onChangeLanguageClick() {
        openLanguageChangeDialog()
        updatePreference()
        sendTapGA()
    }

    fun onDismissClick() {
        languageChangeCTAClickCommunicator.registerLanguageCTAClick()
        updatePreference()
        sendDismissGA()
    }
}
