/*
 * Publishes one shared app configuration through a subject that replays its latest value to each
 * subscriber. The config is built from a remote config flag, a fixed prime flag and the
 * application's region flag. The first subscription made while nothing is published starts the
 * build. A zip waits for one value from each source, and each source writes its own field into a
 * shared builder before the combined config is emitted. The remote source stays connected
 * afterwards, so later remote emissions patch the published config.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.configuration.AppConfig
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.gateway.RemoteConfigGateway
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.gateway.ConfigurationGateway

class AppConfigurationGatewayImpl constructor(
    private val remoteConfigGateway: RemoteConfigGateway
) : ConfigurationGateway {

    private val disposable = CompositeDisposable()

    private val appConfigObservable = BehaviorSubject.create<AppConfig>()

    /**
     * The build starts only when the subject holds no value, so later subscribers simply receive
     * the cached config.
     */
    private val configurationObservable: Observable<AppConfig> = appConfigObservable.doOnSubscribe {
        if (appConfigObservable.hasValue().not()) {
            generateConfig()
        }
    }

    override fun getConfigurationObservable(): Observable<AppConfig> {
        return configurationObservable
    }


    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) = compositeDisposable.add(this)

    private fun generateConfig() {
        val builder = AppConfig.Builder()
        // Published so that zip can subscribe to the remote stream before it is connected, and so
        // the stream keeps running after zip's take(1) has finished.
        val jsBridgeEnabled = observeJsBridgeEnabled(builder).publish()
        Observable.zip(listOf(
                jsBridgeEnabled,
                observePrimeFeatureEnabled(builder),
                observeSensitiveRegion(builder)
        )) { builder.build() }
                .take(1)
                .subscribe {
                    updateConfig(it)
                }.disposeBy(disposable)
        // Connecting only after zip has subscribed keeps the first remote emission from being
        // missed.
        jsBridgeEnabled.connect().disposeBy(disposable)

    }

    private fun observeJsBridgeEnabled(builder: AppConfig.Builder): Observable<Unit> {
        return remoteConfigGateway.observeConfig().doOnNext {
            // A failed remote response sets the flag to false; a successful one must carry
            // non-null data.
            val jsBridgeEnabled = if (it.isSuccessful) it.data!!.isJsBridgeEnabled
            else false
            builder.jsBridgeEnabled = jsBridgeEnabled
            // Later remote config emissions update the already published config
            if (appConfigObservable.hasValue()) {
                val appConfig = appConfigObservable.value!!
                updateConfig(appConfig.copy(isJsBridgeEnabled = jsBridgeEnabled))
            }
        }.map {
            Unit
        }
    }

    private fun observePrimeFeatureEnabled(builder: AppConfig.Builder) = Observable.fromCallable {
        false
    }.doOnNext {
        builder.primeFeatureEnabled = it
    }.map {
        Unit
    }

    private fun observeSensitiveRegion(builder: AppConfig.Builder) = Observable.fromCallable {
        TNNApplication.getInstance().isRegionSensitive
    }.doOnNext {
        builder.isSensitiveRegion = it
    }.map {
        Unit
    }


    private fun updateConfig(appConfig: AppConfig) {
        appConfigObservable.onNext(appConfig)
    }
}
