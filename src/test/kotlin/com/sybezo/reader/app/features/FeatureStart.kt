package com.sybezo.reader.app.features

import android.content.Intent
import android.os.Looper
import android.view.View
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start for the feature tests: the launcher's splash loads the feeds (root feed URL set), then a feature opens. */
object FeatureStart {

    /** Runs the main looper and lets background work go on until the condition holds (10 s at most). */
    fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    /** Starts the splash from the launcher intent and returns the intent it leaves with, accepting the consent. */
    fun start(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var next: Intent? = null
        waitFor {
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) dialog.findViewById<View>(R.id.tv_continue)?.performClick()
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        return next!!
    }
}
