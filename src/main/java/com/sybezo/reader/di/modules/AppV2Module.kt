/*
 * Binds app-wide gateways, caches and theme sets to their implementations for the AppScope
 * component. Most providers expose an injected implementation as its interface, and @AppScope
 * makes that one shared instance. Two DiskCache bindings are told apart by qualifier, and each one
 * opens its own file under the app's private files directory. Light and dark AppTheme objects are
 * assembled from per-feature theme classes and chosen by qualifier.
 */
package com.sybezo.reader.di.modules

import android.content.Context
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.scopes.BookmarkCacheQualifier
import com.sybezo.entity.scopes.DiskCacheQualifier
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.cache.MemoryCacheImpl
import com.sybezo.gateway.impl.payment.PrimeStatusGatewayImpl
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.gateway.impl.session.SessionsGatewayImpl
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.session.SessionsGateway
import com.sybezo.reader.di.scopes.AppScope
import com.sybezo.view.di.theme.DarkThemeQualifier
import com.sybezo.view.di.theme.LightThemeQualifier
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.AppThemeImpl
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.ThemeProviderImpl
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.theme.payment.dark.PaymentDarkTheme
import com.sybezo.view.theme.payment.light.PaymentLightTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme
import dagger.Module
import dagger.Provides
import java.io.File

@Module
class AppV2Module {
    @AppScope
    @Provides
    fun sessionsGateway(sessionsGatewayImpl: SessionsGatewayImpl): SessionsGateway = sessionsGatewayImpl

    @AppScope
    @DiskCacheQualifier
    @Provides
    fun provideDiskCache(context: Context): DiskCache {
        // Passes 5 * 1024 * 1024 = 5,242,880 as the size argument for a file named toiCache, and
        // because the method is scoped this runs once per AppScope component.
        val diskCache = DiskCache(getDiskCacheFile(context, "toiCache"), 5 * 1024 * 1024)
        // initialize() runs before the cache is returned, so every injection site receives a cache
        // that has already been through it.
        diskCache.initialize()
        return diskCache
    }

    @AppScope
    @Provides
    fun parsingProcessor(parsingProcessor: MoshiProcessor): ParsingProcessor = parsingProcessor

    /**
     * This binding has no scope, so Dagger asks for a TranslationsGatewayV2Impl on each injection,
     * and whether that yields a new object depends on that class's own scope.
     */
    @Provides
    fun translations(translationsGatewayImpl: TranslationsGatewayV2Impl): TranslationsGatewayV2 =
            translationsGatewayImpl

    @AppScope
    @Provides
    fun provideMemoryCache(memCacheImpl: MemoryCacheImpl): MemoryCache {
        // The cast only widens the type, so returning memCacheImpl directly would bind the same
        // way.
        return memCacheImpl as MemoryCache
    }

    @AppScope
    @BookmarkCacheQualifier
    @Provides
    fun provideBookmarkCache(context: Context): DiskCache {
        // A second DiskCache with the same size argument in its own file, toiBookmarkCache.
        // @BookmarkCacheQualifier keeps it from clashing with the @DiskCacheQualifier binding,
        // since both return DiskCache.
        val diskCache = DiskCache(getDiskCacheFile(context, "toiBookmarkCache"), 5 * 1024 * 1024)
        diskCache.initialize()
        return diskCache
    }

    private fun getDiskCacheFile(context: Context, uniqueName: String): File {
        // context.filesDir is the app's internal storage, so both cache files sit there.
        return File(context.filesDir, uniqueName)
    }

    /**
     * Unscoped, so each request for the light AppTheme builds a new AppThemeImpl around the
     * injected light parts. The dark provider below mirrors this with dark parts.
     */
    @LightThemeQualifier
    @Provides
    fun lightThemeProvider(
        articleShow: ArticleShowLightTheme,
        payments: PaymentLightTheme,
        planPageLightTheme: PlanPageLightTheme,
        timesPointTheme: TimesPointLightTheme,
    ): AppTheme {
        return AppThemeImpl(
            articleShow = articleShow,
            payments = payments,
            planPageTheme = planPageLightTheme,
            timesPointTheme = timesPointTheme
        )
    }

    @DarkThemeQualifier
    @Provides
    fun darkThemeProvider(
        articleShow: ArticleShowDarkTheme,
        payments: PaymentDarkTheme,
        planPageDarkTheme: PlanPageDarkTheme,
        timesPointDarkTheme: TimesPointDarkTheme,
    ): AppTheme {
        return AppThemeImpl(
            articleShow = articleShow,
            payments = payments,
            planPageTheme = planPageDarkTheme,
            timesPointTheme = timesPointDarkTheme
        )
    }

    @AppScope
    @Provides
    fun themeProvider(themeProviderImpl: ThemeProviderImpl): ThemeProvider {
        return themeProviderImpl
    }

    @AppScope
    @Provides
    fun primeStatusGateway(primeStatusGatewayImpl: PrimeStatusGatewayImpl): PrimeStatusGateway {
        return primeStatusGatewayImpl
    }
}
