package com.sybezo.reader.app.features.settings.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ActivitySettingsBinding
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MiretixUtils
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.features.devoption.SettingsInfoActivity
import com.sybezo.reader.app.features.login.views.TOIInputView
import com.sybezo.reader.app.features.notification.live.LiveNotificationService
import com.sybezo.reader.app.features.tts.TTSManager
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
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
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

// Settings: the screen the home screen's profile opens; each row stores or requests what it says.
@RunWith(RobolectricTestRunner::class)
class SettingsParallaxActivityTest {

    private lateinit var app: Features2Start
    private lateinit var splash: Activity

    @Before
    fun setUp() {
        app = Features2Start("featuresA")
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

    /** A finger on a row's label (its translation key in the test feed), the screen scrolled to it first. */
    private fun tapLabel(screen: Activity, label: String) {
        val text = views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == label }
        text.requestRectangleOnScreen(Rect(0, 0, text.width, text.height), true)
        tap(text)
    }

    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Taps the row's label, fills the e-mail on the screen it opens and sends; returns the screen started after the server's "ok". */
    private fun requestData(label: String, type: Class<out Activity>): Intent {
        Settings.Secure.putString(splash.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789")  // set on every device
        // the master feed's gdpr_User_Data; the constant keeps the value of the JVM's first master feed
        MasterFeedConstants.USER_DATA = app.server.url("settings/user-data")
        val screen = settings()
        tapLabel(screen, label)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(type.name, opened.component!!.className)
        val form = Robolectric.buildActivity(type, opened).setup().get()
        val email = form.findViewById<TOIInputView>(R.id.et_email).editText
        assertTrue(email.width > form.window.decorView.width / 2)     // the e-mail field spans the form
        email.setText("reader@example.com")
        form.findViewById<View>(R.id.tv_verify).performClick()
        var next: Intent? = null
        assertTrue("requests " + app.server.requests, waitFor { next = shadowOf(form).nextStartedActivity; next != null })
        assertTrue(app.server.requests.contains("/settings/user-data"))
        assertEquals(VerifyEmailActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun downloadDataSendsTheRequest() {
        assertTrue(requestData("downloadDataItemText", DownloadDataActivity::class.java).getBooleanExtra("isDownload", false))
    }

    @Test
    fun deleteDataSendsTheRequest() {
        assertTrue(requestData("deleteDataItemText", DeleteDataActivity::class.java).getBooleanExtra("isDelete", false))
    }

    // read aloud is offered outside the EU (the root feed's continent) once the TTS feed (feeds/featuresA/tts) has come
    @Test
    fun readAloudSpeedIsStored() {
        TNNApplication.getInstance().saveContinent("as")
        LanguageInfo().saveEnglishLanguageAsDefault()  // read aloud is for English readers
        settings()  // the screen asks for the TTS feed; the row shows once it has come
        assertTrue("requests " + app.server.requests, waitFor { TTSManager.getTtsFeedResponse() != null })
        val screen = settings()
        assertEquals(View.VISIBLE, options(screen).llTtsReadAloud.visibility)
        tapLabel(screen, "ttsItemText")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TtsSettingActivity::class.java.name, opened.component!!.className)
        val tts = Robolectric.buildActivity(TtsSettingActivity::class.java, opened).setup().get()
        fun sliders() = runCatching { root(tts.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.config.contains(SemanticsActions.SetProgress) } }.getOrDefault(emptyList())
        assertTrue(waitFor { sliders().size == 2 })
        sliders()[0].config[SemanticsActions.SetProgress].action!!.invoke(1.5f)  // speed, then pitch
        assertTrue(waitFor { TOISharedPreferenceUtil.getFloatPreferences(tts, "KEY_TTS_SPEECH_RATE", 1f) == 1.5f })
    }

    @Test
    fun notificationsRowOpensTheNotificationList() {
        val screen = settings()
        assertEquals(View.VISIBLE, options(screen).tvNotificationOn.visibility)
        tapLabel(screen, "notificationItemText")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PushNotificationListActivity::class.java.name, opened.component!!.className)
        // the list's toolbar: its back arrow closes the screen
        val list = Robolectric.buildActivity(PushNotificationListActivity::class.java, opened).setup().get()
        fun back() = runCatching { root(list.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .firstOrNull { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Back") } }.getOrNull()
        assertTrue(waitFor { back() != null })
        back()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(list.isFinishing)
    }

    @Test
    fun optedOutNotificationsShowOff() {
        MiretixUtils.addTagInPrefs(MiretixUtils.ALL_NOTI_CATEGORIES)
        val options = options(settings())
        assertEquals(View.VISIBLE, options.tvNotificationOff.visibility)
        assertEquals(View.GONE, options.tvNotificationOn.visibility)
    }

    // the live score's update frequency in seconds: a pick in the spinner's dropdown is what the live-score service polls at
    @Test
    fun liveScoreFrequencyPickIsUsedByTheService() {
        val screen = settings()
        val spinner = options(screen).frequencyMeter
        spinner.requestRectangleOnScreen(Rect(0, 0, spinner.width, spinner.height), true)
        tap(spinner)
        fun entry() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .filter { it != screen.window.decorView }.flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == "10" }
        assertTrue(waitFor { entry() != null })
        // the selection callback as on a device (from the spinner's layout, with the selected view), not Robolectric's legacy one
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        tap(entry()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))  // the list shows the press, then picks
        System.clearProperty("robolectric.useRealSpinnerSelection")
        assertTrue(waitFor { (spinner.selectedView as? TextView)?.text?.toString() == "10" })
        // the handle TOISharedPreferenceUtil keeps from the JVM's first app: as in a fresh process, the service opens this app's
        ReflectionHelpers.setStaticField(TOISharedPreferenceUtil::class.java, "mSettings", null)
        val service = Robolectric.buildService(LiveNotificationService::class.java).create().get()
        assertEquals(10, ReflectionHelpers.getField<Int>(service, "scheduleInterval"))
    }

    // eleven taps on the version row open the info screen, with its title, section headers and rows
    @Test
    fun elevenTapsOnTheVersionOpenTheInfoScreen() {
        val screen = settings()
        val version = screen.findViewById<View>(R.id.ll_version)
        version.requestRectangleOnScreen(Rect(0, 0, version.width, version.height), true)
        repeat(11) { tap(version) }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(SettingsInfoActivity::class.java.name, opened.component!!.className)
        val info = Robolectric.buildActivity(SettingsInfoActivity::class.java, opened).setup().get()
        fun texts() = views(info.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Info", "Device", "SeldeLix UID", "Acquisition Source", "Google playstore")) })
        info.findViewById<RecyclerView>(R.id.rv_info).run { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Firebase", "Do_Not_Stack", "Push Notification Enabled")) })
    }
}
