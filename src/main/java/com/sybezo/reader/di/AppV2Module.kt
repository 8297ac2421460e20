/*
 * Supplies app-wide bindings: two on-disk caches, interface-to-implementation mappings for
 * sessions, parsing, theming and prime status, and dark and light theme bundles. Most providers
 * are @AppScope, so the component holding this module builds each once and shares it. The two
 * AppTheme providers are unscoped and build a new AppThemeImpl on every request.
 */
package com.sybezo.reader.di

import android.content.Context
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.gateway.impl.session.SessionsGatewayImpl
import com.sybezo.view.theme.AppThemeImpl
import com.sybezo.view.theme.ThemeProviderImpl
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme
import com.sybezo.view.theme.payment.dark.PaymentDarkTheme
import com.sybezo.view.theme.payment.light.PaymentLightTheme
import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme
import java.io.File
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.view.theme.AppTheme
import com.sybezo.gateway.session.SessionsGateway
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.gateway.impl.payment.PrimeStatusGatewayImpl
import com.sybezo.gateway.payment.PrimeStatusGateway
import dagger.Module
import dagger.Provides

@Module
class AppV2Module {

    /**
     * Both caches live in the app's private files directory, so each name maps to one fixed path
     * there.
     */
    private fun getDiskCacheFile(context: Context, name: String): File = File(context.filesDir, name)

    /**
     * 5 * 1024 * 1024 evaluates to 5,242,880 and is the second DiskCache argument; initialize()
     * runs before the instance is returned, so consumers receive an already initialised cache.
     */
    @AppScope
    @Provides
    fun provideDiskCache(context: Context): DiskCache =
        DiskCache(getDiskCacheFile(context, "toiCache"), 5 * 1024 * 1024).apply { initialize() }

    /**
     * Same size and setup as provideDiskCache, but on its own toiBookmarkCache path, so bookmarks
     * do not share storage with the general cache.
     */
    @AppScope
    @Provides
    fun provideBookmarkCache(context: Context): DiskCache =
        DiskCache(getDiskCacheFile(context, "toiBookmarkCache"), 5 * 1024 * 1024).apply { initialize() }

    @AppScope
    @Provides
    fun sessionsGateway(sessionsGatewayImpl: SessionsGatewayImpl): SessionsGateway = sessionsGatewayImpl

    @AppScope
    @Provides
    fun parsingProcessor(parsingProcessor: MoshiProcessor): ParsingProcessor = parsingProcessor

    @AppScope
    @Provides
    fun themeProvider(themeProviderImpl: ThemeProviderImpl): ThemeProvider = themeProviderImpl

    /**
     * Both theme providers pass their parts to AppThemeImpl as article show, payment, plan page,
     * then TimesPoint, which is not the order of the parameters here.
     */
    @Provides
    fun darkThemeProvider(
        articleShow: ArticleShowDarkTheme,
        planPageDarkTheme: PlanPageDarkTheme,
        timesPointDarkTheme: TimesPointDarkTheme,
        payments: PaymentDarkTheme
    ): AppTheme {
        return AppThemeImpl(articleShow, payments, planPageDarkTheme, timesPointDarkTheme)
    }

    @Provides
    fun lightThemeProvider(
        articleShow: ArticleShowLightTheme,
        planPageLightTheme: PlanPageLightTheme,
        timesPointTheme: TimesPointLightTheme,
        payments: PaymentLightTheme
    ): AppTheme {
        return AppThemeImpl(articleShow, payments, planPageLightTheme, timesPointTheme)
    }

    @AppScope
    @Provides
    fun primeStatusGateway(primeStatusGatewayImpl: PrimeStatusGatewayImpl): PrimeStatusGateway = primeStatusGatewayImpl
}
