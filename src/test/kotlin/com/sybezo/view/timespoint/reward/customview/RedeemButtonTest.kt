package com.sybezo.view.timespoint.reward.customview

import android.app.Application
import android.view.View
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.timespoint.reward.detail.RedeemButtonViewData
import com.sybezo.reader.app.fonts.AppFontCacheManager
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent
import com.sybezo.view.theme.timespoint.light.TimesPointLightColorResource
import com.sybezo.view.theme.timespoint.light.TimesPointLightDrawableResource
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme
import com.sytador.TimesNow.R
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The redeem button of a TimesPoint reward's detail sheet, in the light TimesPoint theme.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemButtonTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<String>()
    private val listener = object : RedeemButtonClickListener {
        override fun onRedeemClick() { clicks.add("redeem") }
        override fun onLoginClick() { clicks.add("login") }
    }
    private val texts = RedeemButtonViewData(1, "Redeem", "Login to redeem", "Redeeming", "Retry")

    @Before
    fun setUp() {
        // The design kit's graph, as the application builds it at start (fonts resolve offline).
        NpDesignLib.component = DaggerDesignAppComponent.builder()
            .context(app)
            .appInfoGateWay(NpDesignAppInfoGatewayImpl())
            .appFontGateway(object : AppFontGateway {
                override fun requestFont(fontName: String) = requestFontFromCache(fontName)
                override fun requestFontFromCache(fontName: String) = AppFontCacheManager.fetchFont(fontName)
                override fun requestFontFromAssets(fontName: String) =
                    Observable.just(FontObject(fontName, null, true))
            })
            .fontMappingFileGateway(FontMappingFileGatewayImpl())
            .build()
            .npDesignComponent()
            .build()
    }

    private fun RedeemButton.label() =
        findViewById<LanguageFontTextView>(R.id.redeem_point_button).text.toString()

    private fun RedeemButton.progress() = findViewById<View>(R.id.redeem_progress_bar)

    private fun RedeemButton.tap() = findViewById<View>(R.id.root_redeem_button_layout).performClick()

    @Test
    fun whileRedeemingTheButtonShowsProgressAndIgnoresTapsThenRedeemsOnTap() {
        val button = RedeemButton(app)
        val theme = TimesPointLightTheme(TimesPointLightColorResource(app), TimesPointLightDrawableResource(app))
        button.setData(texts, theme, listener)

        button.setState(ButtonState.LOADING)
        assertEquals("Redeeming", button.label())
        assertEquals(View.VISIBLE, button.progress().visibility)
        assertFalse(button.findViewById<View>(R.id.root_redeem_button_layout).isClickable)

        button.setState(ButtonState.REDEEM)
        button.tap()
        assertEquals("Redeem", button.label())
        assertEquals(View.GONE, button.progress().visibility)
        assertEquals(listOf("redeem"), clicks)

        button.setState(ButtonState.LOGIN)
        button.tap()
        assertEquals("Login to redeem", button.label())
        assertEquals(listOf("redeem", "login"), clicks)
    }

    @Test
    fun aStateBeforeItsDataIsRejected() {
        val button = RedeemButton(app)

        assertThrows(IllegalStateException::class.java) { button.setState(ButtonState.REDEEM) }
    }
}
