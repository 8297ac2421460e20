package com.sybezo.reader.app.features.settings.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.timesnow.databinding.ActivitySettingsBinding
import com.sybezo.reader.app.common.utils.MiretixUtils
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Settings: the screen the home screen's profile opens; each row stores or requests what it says.
@RunWith(RobolectricTestRunner::class)
class SettingsParallaxActivityTest {

    private lateinit var app: Features2Start
    private lateinit var splash: Activity

    @Before
    fun setUp() {
        app = Features2Start()
        splash = app.start()
    }

    @After
    fun tearDown() = app.close()

    // as NavigationFragmentActivity.openSettingsScreen starts it
    private fun settings(): SettingsParallaxActivity {
        val intent = Intent(splash, SettingsParallaxActivity::class.java).putExtra("isThemeChanged", true)
        val screen = Robolectric.buildActivity(SettingsParallaxActivity::class.java, intent).setup().get()
        assertTrue(waitFor { screen.findViewById<View>(R.id.ll_version).hasOnClickListeners() })
        return screen
    }

    private fun options(screen: Activity) =
        DataBindingUtil.getBinding<ActivitySettingsBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.includedOptions

    @Test
    fun notificationsRowOpensTheNotificationList() {
        val screen = settings()
        assertEquals(View.VISIBLE, options(screen).tvNotificationOn.visibility)
        screen.findViewById<View>(R.id.ll_notificaionLayout).performClick()
        assertEquals(PushNotificationListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun optedOutNotificationsShowOff() {
        MiretixUtils.addTagInPrefs(MiretixUtils.ALL_NOTI_CATEGORIES)
        val options = options(settings())
        assertEquals(View.VISIBLE, options.tvNotificationOff.visibility)
        assertEquals(View.GONE, options.tvNotificationOn.visibility)
    }
}
