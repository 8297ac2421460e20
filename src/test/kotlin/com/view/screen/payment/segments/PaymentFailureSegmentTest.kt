package com.view.screen.payment.segments

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.status.PaymentFailScreenController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.payment.router.PaymentFailureScreenRouter
import com.sybezo.presenter.payment.status.PaymentFailScreenPresenter
import com.sybezo.presenter.viewdata.payment.status.PaymentFailScreenViewData
import com.sybezo.reader.app.fonts.AppFontCacheManager
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent
import com.sybezo.view.payment.status.PaymentFailScreenViewHolderFactory
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.AppThemeImpl
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme
import com.sybezo.view.theme.articleshow.light.LightThemeColorResource
import com.sybezo.view.theme.articleshow.light.LightThemeDrawableResource
import com.sybezo.view.theme.payment.light.PaymentLightTheme
import com.sybezo.view.theme.payment.light.PaymentLightThemeColorResource
import com.sybezo.view.theme.payment.light.PaymentLightThemeDrawableResource
import com.sybezo.view.theme.planpage.light.PlanPageLightColorThemeResource
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme
import com.sybezo.view.theme.planpage.light.PlanPageLightThemeDrawableResource
import com.sybezo.view.theme.timespoint.light.TimesPointLightColorResource
import com.sybezo.view.theme.timespoint.light.TimesPointLightDrawableResource
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment failure dialog's segment: the controller, presenter and view data of the program
 * drive the view holder that PaymentFailureViewProvider makes, in the light payments theme.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFailureSegmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dialogClose = PaymentStatusDialogCloseCommunicator()
    private val screenFinish = PaymentStatusScreenFinishCommunicator()
    private val events = mutableListOf<String>()

    /** Where the failure screen sends the user; records each navigation. */
    private val router = object : PaymentFailureScreenRouter {
        override fun navigateToPayments(input: PaymentRedirectionInputParams) { events.add("payments") }
        override fun navigateToPaymentLoading(param: PaymentStatusLoadInputParams) { events.add("loading ${param.orderId}") }
        override fun openFeedBackMail(orderId: String, type: ContactUsType) { events.add("mail") }
    }

    /** The prime-status gateway and the analytics tracker are not reached while the user status has not loaded. */
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call to ${m.name}")
        } as T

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
        dialogClose.observeDialogClose().subscribe { events.add("dialog closed") }
        screenFinish.observeScreenFinish().subscribe { events.add("finish ${it.name}") }
    }

    private fun showFailure(type: PaymentFailureType): View {
        val theme: AppTheme = AppThemeImpl(
            ArticleShowLightTheme(LightThemeColorResource(app), LightThemeDrawableResource(app)),
            PaymentLightTheme(PaymentLightThemeColorResource(app), PaymentLightThemeDrawableResource(app)),
            PlanPageLightTheme(PlanPageLightColorThemeResource(app), PlanPageLightThemeDrawableResource(app)),
            TimesPointLightTheme(TimesPointLightColorResource(app), TimesPointLightDrawableResource(app))
        )
        val themeProvider = object : ThemeProvider {
            override val currentTheme = theme
            override fun observeCurrentTheme(): Observable<AppTheme> = Observable.just(theme)
        }
        val controller = PaymentFailScreenController(
            PaymentFailScreenPresenter(PaymentFailScreenViewData(), router),
            screenFinish, dialogClose,
            UserStatusInteractor(notReached(), Schedulers.trampoline()),
            DetailAnalyticsInteractor(notReached()),
            Schedulers.trampoline()
        )
        val segment = PaymentFailureSegment(
            controller,
            PaymentFailureViewProvider(
                PaymentFailScreenViewHolderFactory(
                    Provider { app }, Provider { LayoutInflater.from(app) }, Provider<ThemeProvider> { themeProvider }
                )
            )
        )
        segment.bindWithParams(
            PaymentFailureInputParams(
                PaymentFailureTranslations(
                    1, "Payment failed", "We could not reach the server", "Need help?", "Contact us",
                    "Try again", "Back to payments", "Transaction failed", "Your bank declined it"
                ),
                "order-42", PlanDetail("plan-1", planType = PlanType.TOI_PLUS),
                PaymentRedirectionSource.PLAN_PAGE, type, NudgeType.values().first()
            )
        )
        segment.onCreate()
        val holder = segment.createView(FrameLayout(app))
        segment.bindView(holder)
        segment.onStart()
        segment.onResume()
        return holder.view
    }

    private fun View.text(id: String): String =
        findViewById<LanguageFontTextView>(resources.getIdentifier(id, "id", context.packageName)).text.toString()

    private fun View.click(id: String) {
        findViewById<View>(resources.getIdentifier(id, "id", context.packageName)).performClick()
    }

    @Test
    fun networkErrorOffersRetryWhichClosesTheDialogAndReloadsTheOrderStatus() {
        val root = showFailure(PaymentFailureType.HTTP_ERROR)

        assertEquals("Payment failed", root.text("textTitle"))
        assertEquals("We could not reach the server", root.text("textDescription"))
        assertEquals("Try again", root.text("btnTryAgain"))

        root.click("btnTryAgain")
        assertEquals(listOf("dialog closed", "loading order-42"), events)
    }

    @Test
    fun failedOrderShowsTheTransactionMessageAndTheCrossClosesTheDialogAndThePaymentScreen() {
        val root = showFailure(PaymentFailureType.PAYMENT_ORDER_FAILED)

        assertEquals("Transaction failed", root.text("textTitle"))
        assertEquals("Your bank declined it", root.text("textDescription"))
        assertEquals("Back to payments", root.text("btnTryAgain"))

        root.click("imageClose")
        assertEquals(listOf("dialog closed", "finish ${NudgeType.values().first().name}"), events)
    }
}
