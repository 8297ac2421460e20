/*
 * Binds five font gateway implementations to the interfaces that other code asks for: fetching
 * from assets, from the cache and from the font service, plus font-mapping decoding and style
 * decoding. Each method returns the instance it receives unchanged, widened only to its interface
 * type. Each method is marked with NpDesignScope, the same scope as NpDesignComponent.
 */
package com.fentatro.newspoint.npdesignlib.di

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl

class NpDesignModule {
    /**
     * Changing the parameter type here is how another implementation is substituted for
     * FetchFontFromAsset, without touching callers that depend only on the interface.
     */
    @NpDesignScope
    fun provideAssetsGatewayImpl(assetsGatewayImpl: AssetsGatewayImpl): FetchFontFromAsset =
        assetsGatewayImpl

    @NpDesignScope
    fun provideFontCacheGatewayImpl(fontCacheGatewayImpl: FontCacheGatewayImpl): FetchFontFromCache =
        fontCacheGatewayImpl

    @NpDesignScope
    fun provideFontMappingGatewayImpl(fontMappingDecodeGatewayImpl: FontMappingDecodeGatewayImpl): FontMappingDecodeGateway =
        fontMappingDecodeGatewayImpl

    @NpDesignScope
    fun provideFontServiceGatewayImpl(fontServiceGatewayImpl: FontServiceGatewayImpl): FetchFontFromFontService =
        fontServiceGatewayImpl

    @NpDesignScope
    fun provideFontDecoderInterface(fontStyleDecoderGatewayImpl: FontStyleDecoderGatewayImpl): FontStyleDecoderInterface =
        fontStyleDecoderGatewayImpl
}
