package com.view.screen.payment.status

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.controller.payment.status.PaymentFailScreenController
import com.sybezo.entity.items.ContactUsType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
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
import com.sybezo.segment.manager.TNNSegmentViewLayout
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
import com.view.screen.payment.segments.PaymentFailureSegment
import com.view.screen.payment.segments.PaymentFailureViewProvider
import com.sytador.TimesNow.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sybezo.reader.TestTNNApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The payment-failure segment of the first commit, in the TNNSegmentViewLayout of its own
 * PaymentFailureDialog on an Activity: the segment's view appears, the dialog's lifecycle reaches
 * the controller, and after the Activity is recreated the restored dialog shows the same failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class PaymentFailureDialogTest {

    /** Hosts the dialog and injects it the way the payment-status screen's Dagger graph does. */
    class HostActivity : FragmentActivity(), HasAndroidInjector {
        private val dialogClose = PaymentStatusDialogCloseCommunicator()

        override fun androidInjector() = AndroidInjector<Any> { dialog ->
            dialog as PaymentFailureDialog
            dialog.parsingProcessor = MoshiProcessor()
            dialog.dialogCloseCommunicator = dialogClose
            dialog.segment = segment(this, dialogClose)
        }
    }

    companion object {
        val events = mutableListOf<String>()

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

        fun segment(activity: FragmentActivity, dialogClose: PaymentStatusDialogCloseCommunicator): PaymentFailureSegment {
            val theme: AppTheme = AppThemeImpl(
                ArticleShowLightTheme(LightThemeColorResource(activity), LightThemeDrawableResource(activity)),
                PaymentLightTheme(PaymentLightThemeColorResource(activity), PaymentLightThemeDrawableResource(activity)),
                PlanPageLightTheme(PlanPageLightColorThemeResource(activity), PlanPageLightThemeDrawableResource(activity)),
                TimesPointLightTheme(TimesPointLightColorResource(activity), TimesPointLightDrawableResource(activity))
            )
            val themeProvider = object : ThemeProvider {
                override val currentTheme = theme
                override fun observeCurrentTheme(): Observable<AppTheme> = Observable.just(theme)
            }
            val controller = PaymentFailScreenController(
                PaymentFailScreenPresenter(PaymentFailScreenViewData(), router),
                PaymentStatusScreenFinishCommunicator(), dialogClose,
                UserStatusInteractor(notReached(), Schedulers.trampoline()),
                DetailAnalyticsInteractor(notReached()),
                Schedulers.trampoline()
            )
            return PaymentFailureSegment(
                controller,
                PaymentFailureViewProvider(
                    PaymentFailScreenViewHolderFactory(
                        Provider { activity }, Provider { LayoutInflater.from(activity) }, Provider<ThemeProvider> { themeProvider }
                    )
                )
            )
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        events.clear()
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

    /** Shows the dialog as PaymentStatusScreenRouterImpl does: the params as JSON under INPUT_PARAMS. */
    private fun show(activity: FragmentActivity, type: PaymentFailureType): PaymentFailureDialog {
        val params = PaymentFailureInputParams(
            PaymentFailureTranslations(
                1, "Payment failed", "We could not reach the server", "Need help?", "Contact us",
                "Try again", "Back to payments", "Transaction failed", "Your bank declined it"
            ),
            "order-42", PlanDetail("plan-1", planType = PlanType.TOI_PLUS),
            PaymentRedirectionSource.PLAN_PAGE, type, NudgeType.values().first()
        )
        val json = MoshiProcessor().transformToJson(params, PaymentFailureInputParams::class.java).data!!
        val dialog = PaymentFailureDialog()
        dialog.arguments = Bundle().apply { putString("INPUT_PARAMS", json) }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun PaymentFailureDialog.text(id: Int): String =
        requireDialog().findViewById<LanguageFontTextView>(id).text.toString()

    private fun PaymentFailureDialog.controller() = segment.controller as PaymentFailScreenController

    @Test
    fun failureShowsInTheSegmentLayoutFollowsTheDialogAndComesBackAfterARecreate() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val first = show(host.get(), PaymentFailureType.PAYMENT_ORDER_FAILED)

        // The segment's view stands in the dialog's TNNSegmentViewLayout, filled from the params.
        val container = first.requireDialog().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TNNSegmentViewLayout
        assertEquals(1, container.childCount)
        assertEquals("Transaction failed", first.text(R.id.text_title))
        assertEquals("Your bank declined it", first.text(R.id.text_description))
        assertEquals("Back to payments", first.text(R.id.btn_try_again))
        assertFalse(first.controller().disposable.isDisposed)

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // onDestroy reached the old controller; the recreated dialog has its own segment with the same failure.
        assertTrue(first.controller().disposable.isDisposed)
        val second = host.get().supportFragmentManager.fragments.single() as PaymentFailureDialog
        assertNotSame(first, second)
        assertFalse(second.controller().disposable.isDisposed)
        assertEquals("Transaction failed", second.text(R.id.text_title))
        assertEquals("Back to payments", second.text(R.id.btn_try_again))
    }

    @Test
    fun networkErrorRetryClosesTheDialogAndReloadsTheOrderStatus() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val dialog = show(host.get(), PaymentFailureType.HTTP_ERROR)
        assertEquals("Payment failed", dialog.text(R.id.text_title))
        assertEquals("Try again", dialog.text(R.id.btn_try_again))

        dialog.requireDialog().findViewById<LanguageFontTextView>(R.id.btn_try_again).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("loading order-42"), events)
        assertTrue(host.get().supportFragmentManager.fragments.isEmpty())
    }
}
