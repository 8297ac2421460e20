/*
 * Fetches and activates Firebase Remote Config, converts three keys into a RemoteConfig and
 * publishes the outcome as Response values on a BehaviorSubject. The first subscription triggers a
 * fetch unless one has already succeeded or is running. reloadConfig fetches again whenever none
 * is running. isLoading keeps fetches from overlapping, and isInitialized records a successful
 * activation, so a failed first fetch is retried by the next subscriber.
 */
package com.sybezo.reader.gatewayImpl

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sybezo.entity.Response
import com.sybezo.reader.entities.data.RemoteConfig
import com.sybezo.reader.gateway.RemoteConfigGateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FirebaseConfigGatewayImpl : RemoteConfigGateway {
    private val firebaseConfig: FirebaseRemoteConfig
    private var isInitialized: Boolean = false
    private lateinit var remoteConfig: RemoteConfig
    /**
     * BehaviorSubject replays the latest Success or Failure to late subscribers, so they get a
     * result without a new fetch.
     */
    private val remoteConfigPublisher: BehaviorSubject<Response<RemoteConfig>>
    private var isLoading: Boolean = false

    init {
        firebaseConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseConfig.setConfigSettingsAsync(configSettings)
        remoteConfigPublisher = BehaviorSubject.create<Response<RemoteConfig>>()
    }

    override fun observeConfig(): Observable<Response<RemoteConfig>> {
        return remoteConfigPublisher.doOnSubscribe {
            loadConfigIfNotInitialised()
        }
    }

    override fun isDeveloperModeEnabled(): Boolean {
        return false
    }

    private fun loadConfigIfNotInitialised() {
        if (!isInitialized && !isLoading) {
            fetchRemoteConfig()
        }
    }

    private fun fetchRemoteConfig() {
        isLoading = true
        firebaseConfig.fetch(firebaseConfig.info.configSettings.minimumFetchIntervalInSeconds)
            .addOnCompleteListener { task ->
                handleFirebaseFetchResponse(task)
            }
    }

    private fun handleFirebaseFetchResponse(task: Task<Void>) {
        if (task.isSuccessful) {
            handleFetchSuccess()
        } else {
            isLoading = false
            remoteConfigPublisher.onNext(Response.Failure(task.exception!!))
        }
    }

    private fun handleFetchSuccess() {
        // This complete listener runs whether or not activate succeeded, so the values read next
        // come from whichever config is active at that point.
        firebaseConfig.activate().addOnCompleteListener {
            remoteConfig = createRemoteConfig()
            isInitialized = true
            isLoading = false
            remoteConfigPublisher.onNext(Response.Success(remoteConfig))
        }
    }

    private fun createRemoteConfig(): RemoteConfig = RemoteConfig(
        getString("JS_bridge_android") == "enabled",
        getDouble("ListScrollVelocity"),
        getString("Featured")
    )

    private fun getString(key: String): String {
        val value = firebaseConfig.getString(key)
        return value
    }

    private fun getDouble(key: String): Double = firebaseConfig.getDouble(key)

    override fun reloadConfig() {
        loadConfigIfNotLoading()
    }

    private fun loadConfigIfNotLoading() {
        if (!isLoading) {
            fetchRemoteConfig()
        }
    }
}
