/*
 * Binds one read-also view holder twice, each time to a controller for an item that holds a single
 * story. The first row of the stories container must then show the second story's headline, and a
 * click on that row must reach the router with the second story's deep link. Theme and font
 * providers are stubbed with observables that never emit, so no theme or font change is applied
 * during the binds.
 */
package com.sybezo.view.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.sytador.TimesNow.R
import com.sybezo.controller.items.ReadAlsoItemController
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.fonts.FontType
import com.sybezo.entity.items.ReadAlsoItem
import com.sybezo.entity.items.ReadAlsoStoryChildItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.items.ReadAlsoItemPresenter
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData
import com.sybezo.reader.app.features.election.v2.DataHubIntroActivity
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A read-also holder rebound to another item with as many stories shows and opens that item's stories.
@RunWith(RobolectricTestRunner::class)
class ReadAlsoItemViewHolderTest {

    @Test
    fun reboundHolderShowsAndOpensTheNewStories() {
        val activity = Robolectric.buildActivity(DataHubIntroActivity::class.java).get()
        val themes = object : ThemeProvider {
            // Any synchronous read of currentTheme during the binds throws and fails the test, so
            // the holder can only use the never-emitting observable.
            override val currentTheme: AppTheme get() = throw UnsupportedOperationException()
            override fun observeCurrentTheme(): Observable<AppTheme> = Observable.never()
        }
        val fonts = object : FontMultiplierProvider {
            override fun observeCurrentFontMultiplier(): Observable<Float> = Observable.never()
            override fun observeCurrentFontTypeSelection(): Observable<FontType> = Observable.never()
        }
        // Records every deep link the router is asked to launch. The final assertion can then tell
        // both how many launches happened and which link each carried.
        val opened = mutableListOf<String>()
        val router = object : ReadAlsoItemRouter {
            override fun launchDeepLink(deepLink: String, pubInfo: PubInfo) { opened.add(deepLink) }
            override fun openWebChromeTab(url: String, eventActionSuffix: String, section: String) {}
        }
        val pubInfo = PubInfo(1, "", "Times Now", "Times Now", 1, "TN", "English")
        // Each call builds a fresh presenter and controller over the same router, with one story
        // per item. Both binds therefore ask for the same number of rows, and the second bind has
        // to update the row the first bind built.
        fun controller(headline: String, url: String) = ReadAlsoItemController(ReadAlsoItemPresenter(ReadAlsoItemViewData(), router)).apply {
            bindArgs(ReadAlsoItem(1, "Read also", listOf(ReadAlsoStoryChildItem(1, headline, url, "", pubInfo)), false), object : ViewType { override val id = 0 })
        }
        val holder = ReadAlsoItemViewHolder(activity, LayoutInflater.from(activity), themes, fonts, null)
        holder.bindInternal(controller("First story", "tnnapps://a/1"), activity.lifecycle)
        // The same lifecycle is passed both times, and no unbind call comes in between.
        holder.bindInternal(controller("Second story", "tnnapps://a/2"), activity.lifecycle)

        // The container at R.id.ll_views holds one child per story, so index 0 is the only story
        // of either item.
        val row = holder.itemView.findViewById<ViewGroup>(R.id.ll_views).getChildAt(0)
        assertEquals("Second story", row.findViewById<TextView>(R.id.text).text.toString())
        row.performClick()
        // The list must hold only the second link. This fails if the row's click still opens the
        // first item's story, or if a handler left from each bind fires once per bind.
        assertEquals(listOf("tnnapps://a/2"), opened)
    }
}
