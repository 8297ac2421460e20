package com.sybezo.view.timespoint.widgets

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator
import com.sybezo.controller.interactors.timespoint.widgets.DailyCheckInBonusWidgetTransformer
import com.sybezo.controller.interactors.timespoint.widgets.DailyCheckInBonusWidgetViewLoader
import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusWidgetController
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.timespoint.widgets.DailyCheckInCampaignDetailLoader
import com.sybezo.interactor.timespoint.widgets.DailyCheckInCampaignItemsTransformer
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInInfo
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.timespoint.widgets.DailyCheckInBonusWidgetPresenter
import com.sybezo.presenter.viewdata.timespoint.widgets.DailyCheckInBonusWidgetViewData
import com.sybezo.reader.app.fonts.AppFontCacheManager
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sybezo.reader.TestTNNApplication
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The TimesPoint daily check-in bonus widget: its holder bound to the widget's own controller,
 * presenter and view data, in the light TimesPoint theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class DailyCheckInBonusWidgetViewHolderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val visibility = DailyCheckInBonusWidgetVisibilityCommunicator()
    private val published = mutableListOf<Boolean>()

    /** Collaborators the widget never reaches once its data is loaded. */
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
        visibility.observeWidgetVisibility().subscribe { published.add(it.isVisible) }
    }

    private fun lightTheme(): AppTheme = AppThemeImpl(
        ArticleShowLightTheme(LightThemeColorResource(app), LightThemeDrawableResource(app)),
        PaymentLightTheme(PaymentLightThemeColorResource(app), PaymentLightThemeDrawableResource(app)),
        PlanPageLightTheme(PlanPageLightColorThemeResource(app), PlanPageLightThemeDrawableResource(app)),
        TimesPointLightTheme(TimesPointLightColorResource(app), TimesPointLightDrawableResource(app))
    )

    private fun bindWidget(data: DailyCheckInBonusWidgetItem): DailyCheckInBonusWidgetViewHolder {
        val theme = lightTheme()
        val themeProvider = object : ThemeProvider {
            override val currentTheme = theme
            override fun observeCurrentTheme(): Observable<AppTheme> = Observable.just(theme)
        }
        val presenter = DailyCheckInBonusWidgetPresenter(notReached(), DailyCheckInBonusWidgetViewData())
        val controller = DailyCheckInBonusWidgetController(
            presenter,
            DailyCheckInBonusWidgetViewLoader(
                DailyCheckInCampaignDetailLoader(
                    notReached(), notReached(), notReached(), notReached(),
                    DailyCheckInCampaignItemsTransformer(), Schedulers.trampoline()
                ),
                DailyCheckInBonusWidgetTransformer()
            ),
            visibility,
            AppInfoInteractor(notReached()),
            DetailAnalyticsInteractor(notReached()),
            Schedulers.trampoline()
        )
        controller.bindArgs(
            DailyCheckInBonusWidgetParams(DailyCheckInBonusWidgetSource.OVERVIEW, null, true),
            TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
        )
        // The campaign response as the controller hands it over after loading.
        presenter.handleDataResponse(Response.Success(data))

        val holder = DailyCheckInBonusWidgetViewHolder(app, LayoutInflater.from(app), themeProvider, FrameLayout(app))
        holder.itemView
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        holder.bindInternal(controller, owner.lifecycle)
        return holder
    }

    private fun week(eligible: Boolean, achieved: Boolean) = DailyCheckInBonusWidgetItem(
        langCode = 1,
        widgetHeading = "Daily Check-In Bonus",
        headerText = "Check in 7 days in a row",
        description = "Earn bonus points",
        bonusPoints = 50,
        textBonus = "Bonus",
        hasAchievedBonus = achieved,
        isEligibleToShow = eligible,
        dailyCheckInItems = (0 until 7).map { day ->
            DailyCheckInInfo(
                "Day ${day + 1}",
                Date(System.currentTimeMillis() + (day - 2) * 86_400_000L),
                if (day < 3) CheckInStatus.SUCCESSFULL_CHECK_IN else CheckInStatus.values().last()
            )
        }
    )

    private fun View.text(id: String): String =
        findViewById<LanguageFontTextView>(resources.getIdentifier(id, "id", context.packageName)).text.toString()

    @Test
    fun eligibleWeekShowsSixDaysInTheRowAndTheLastDayInTheBonusCalendar() {
        val root = bindWidget(week(eligible = true, achieved = false)).itemView

        assertEquals("Check in 7 days in a row", root.text("header"))
        assertEquals("Earn bonus points", root.text("description"))
        assertEquals(View.VISIBLE, root.findViewById<View>(app.resources.getIdentifier("text_headline", "id", app.packageName)).visibility)
        val row = root.findViewById<android.widget.LinearLayout>(app.resources.getIdentifier("daily_check_in_items", "id", app.packageName))
        assertEquals(6, row.childCount)
        assertEquals("+50", root.text("bonus_points"))
        assertEquals("Day 7", root.text("text_bonus_date"))
        assertEquals(listOf(true), published)
    }

    @Test
    fun ineligibleDataKeepsTheWidgetCollapsedAndReportsItHidden() {
        val root = bindWidget(week(eligible = false, achieved = false)).itemView

        val container = root.findViewById<View>(app.resources.getIdentifier("data_container", "id", app.packageName))
        assertEquals(1, container.layoutParams.height)
        val row = root.findViewById<android.widget.LinearLayout>(app.resources.getIdentifier("daily_check_in_items", "id", app.packageName))
        assertEquals(0, row.childCount)
        assertEquals(listOf(false), published)
    }
}
