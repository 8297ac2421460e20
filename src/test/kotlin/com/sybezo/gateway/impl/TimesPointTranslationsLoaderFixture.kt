/*
 * Builds a TimesPointTranslationsLoader from real cache and network interactors for tests that
 * never load TimesPoint translations. Its config gateway emits only a Failure, so any TimesPoint
 * load through it has no config to work with. One disk cache and one memory cache are handed to
 * both interactors, so they share one store. Network calls go through a MockedNetworkProcessor,
 * and the loader's own scheduler is trampoline, so its steps run on the calling thread.
 */
package com.sybezo.gateway.impl

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.impl.cache.MemoryCacheImpl
import com.sybezo.gateway.impl.cache.timespoint.TimesPointMemoryCache
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import com.sybezo.gateway.impl.interactors.timespoint.translations.LoadTimesPointTranslationsCacheInteractor
import com.sybezo.gateway.impl.interactors.timespoint.translations.LoadTimesPointTranslationsNetworkInteractor
import com.sybezo.gateway.impl.interactors.timespoint.translations.TimesPointTranslationsLoader
import com.sybezo.gateway.impl.interactors.timespoint.translations.TimesPointTranslationsNetworkLoader
import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.robolectric.RuntimeEnvironment

/**
 * The TimesPoint translations loader for tests that build TranslationsGatewayV2Impl by hand and load no TimesPoint
 * translations: it has no TimesPoint config, so it would answer Failure.
 */
object TimesPointTranslationsLoaderFixture {

    fun withoutConfig(): TimesPointTranslationsLoader {
        val disk = DiskCache(object : DiskCache.RootDirectorySupplier { override fun get() = File("") }, 0)
        val memory = MemoryCacheImpl(TimesPointMemoryCache())
        return TimesPointTranslationsLoader(
            LoadTimesPointTranslationsCacheInteractor(disk, CacheResponseTransformer(MoshiProcessor()), memory),
            LoadTimesPointTranslationsNetworkInteractor(TimesPointTranslationsNetworkLoader(
                MockedNetworkProcessor(Schedulers.io(), Schedulers.io()), MoshiProcessor()), CacheEntryTransformer(MoshiProcessor()), disk, memory),
            object : TimesPointConfigGateway {
                // Emits one Failure and completes, and does so on every call.
                override fun loadConfig() = Observable.just<Response<TimesPointConfig>>(Response.Failure(Exception("no config")))
            },
            ApplicationInfoGatewayImpl(RuntimeEnvironment.getApplication()), Schedulers.trampoline())
    }
}
