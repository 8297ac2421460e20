/*
 * Binds TwitterGateway to TwitterGatewayImpl; it is unscoped, so each request gets a new instance.
 */
package com.sybezo.reader.di

import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl
import dagger.Module
import dagger.Provides
import com.sybezo.gateway.TwitterGateway
@Module
class LiveBlogActivityModule {

    @Provides
    fun twitterProvider(twitter: TwitterGatewayImpl): TwitterGateway = twitter
}
