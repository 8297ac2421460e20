/*
 * Adapts the remote config gateway to the ConfigLoader interface. Each remote emission becomes a
 * Result; on success it holds a Config carrying the list scroll velocity and featured values.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.reader.entities.data.RemoteConfig
import com.sybezo.reader.gateway.ConfigLoader
import com.sybezo.reader.gateway.RemoteConfigGateway
import com.sybezo.reader.gateway.model.Config
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class ConfigLoaderImpl(
    private val remoteConfigGateway: RemoteConfigGateway
) : ConfigLoader {

    override fun isDeveloperModeEnabled(): Boolean {
        return remoteConfigGateway.isDeveloperModeEnabled()
    }

    override fun loadConfig(cacheTime: Long):
            Observable<Result<Config>> {
        // Every remote emission is mapped, so subscribers see later config updates as well as the
        // first.
        return remoteConfigGateway.observeConfig().map {
            return@map mapFirebaseRemoteConfig(it)
        }
    }

    private fun mapFirebaseRemoteConfig(response: Response<RemoteConfig>): Result<Config> {
        return if (response.isSuccessful) {
            Result(true, transform(response.data!!), null, 0L)
        } else {
           // A failure keeps the gateway's exception when there is one and otherwise carries a
           // generic fetch-failed exception. The last Result field is always 0.
           if(response.exception != null){
               Result(false, null, response.exception, 0L)
            } else {
               Result(false, null, Exception("Firebase fetch failed"), 0L)
           }
        }
    }


    fun transform(config: RemoteConfig): Config {
        return Config(
            config.listScrollVelocity,
            config.featured

        )
    }

}
