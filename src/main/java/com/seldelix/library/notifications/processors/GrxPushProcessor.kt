/*
 * Turns incoming Firebase push messages into displayed notifications, keeping one push component
 * per project id in `map` and one rich push component per project id in `richMap`. The register
 * methods must run for a project before its messages arrive; otherwise the message is logged as
 * having no configuration and dropped. `processFirebase` first tries the plain payload parse. If
 * that succeeds, the plain path runs on a worker thread while the caller waits up to ten seconds;
 * if not, the rich payload is parsed and handled on the calling thread. Both paths then follow the
 * same order: look up the config, stop for opted-out users, validate, transform, then either
 * display the notification or broadcast a permission-denied intent.
 */
package com.seldelix.library.notifications.processors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.Response
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.di.SeldeLixPushComponent
import com.seldelix.library.di.SeldeLixRichPushComponent
import com.seldelix.library.interactors.GrxPushConfigValidationInteractor
import com.seldelix.library.interactors.GrxPushPayloadResponseTransformer
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.library.notifications.handlers.SeldeLixIntentHandler
import com.seldelix.log.SeldeLixLog
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * All collaborators come from injection, and the two component builders are reused for every
 * registration.
 */
internal class GrxPushProcessor @Inject constructor(
    private val firebasePushProcessor: GrxFirebasePushProcessor,
    private val pushComponentBuilder: SeldeLixPushComponent.Builder,
    private val richPushComponentBuilder: SeldeLixRichPushComponent.Builder,
    private val configValidationInteractor: GrxPushConfigValidationInteractor,
    private val payloadResponseTransformer: GrxPushPayloadResponseTransformer,
    private val appContext: Context
) {
    /**
     * Keyed by project id, and a second registration for the same id replaces the earlier
     * component; `richMap` below works the same way for rich pushes.
     */
    val map: MutableMap<String, SeldeLixPushComponent> = HashMap()
    val richMap: MutableMap<String, SeldeLixRichPushComponent> = HashMap()

    companion object {
        // Milliseconds passed to `future.get` in `processSync`: 10000 ms is 10 seconds.
        const val MAX_EXECUTION_TIME = 10000L // 10 seconds
    }

    /**
     * Calls `build()` afresh on every registration, so each project id gets its own component
     * holding the given options.
     */
    fun registerPushConfigs(projectId: String, grxPushConfigOptions: GrxPushConfigOptions) {
        map[projectId] =
            pushComponentBuilder.pushConfiguration(grxPushConfigOptions)
                .build()
    }

    fun registerRichPushConfigs(
        projectId: String,
        grxPushConfigOptions: GrxRichPushConfigOptions
    ) {
        richMap[projectId] =
            richPushComponentBuilder.pushConfiguration(grxPushConfigOptions)
                .build()
    }

    /**
     * Whether the plain parse reports success decides the branch. The plain branch parses the same
     * message again inside the runnable and blocks this thread for up to `MAX_EXECUTION_TIME`; the
     * rich branch has no such time limit and runs directly on the caller's thread.
     */
    fun processFirebase(remoteMessage: RemoteMessage) {
        SeldeLixLog.d("SeldeLixPush", "Data : ${remoteMessage.data}")
        if (firebasePushProcessor.parseFirebasePayload(remoteMessage).isSuccessful)
            processSync(Runnable {
                handlePayloadParsingResponse(
                    firebasePushProcessor.parseFirebasePayload(
                        remoteMessage
                    )
                )
            })
        else
            handleRichPayloadParsingResponse(
                remoteMessage,
                firebasePushProcessor.parseFirebaseRichPayload(
                    remoteMessage
                )
            )
    }

    /**
     * Passes the token and trackers through unchanged to the Firebase processor.
     */
    fun handleFirebaseToken(token: String, trackers: List<Tracker>) {
        firebasePushProcessor.handleFcmToken(token, trackers)
    }

    /**
     * Returns null when no component is registered for the id, which the handlers log as
     * "configuration not provided".
     */
    fun getPushConfigOptions(projectId: String): GrxPushConfigOptions? {
        val seldeLixPushComponent: SeldeLixPushComponent? = map[projectId]
        return seldeLixPushComponent?.pushConfiguration()
    }

    fun getRichPushConfigOptions(projectId: String): GrxRichPushConfigOptions? {
        val seldeLixPushComponent: SeldeLixRichPushComponent? = richMap[projectId]
        return seldeLixPushComponent?.pushConfiguration()
    }

    /**
     * A new single-thread executor is created for every call, and `future.get` blocks until the
     * runnable ends or 10 seconds pass. On a timeout or any other failure, `cancel(true)`
     * interrupts the worker. The `finally` shutdown lets the thread exit once its task stops, and
     * this step runs whether the task succeeded or failed.
     */
    private fun processSync(runnable: Runnable) {
        val executor = Executors.newSingleThreadExecutor()
        val future = executor.submit(runnable)
        try {
            future.get(MAX_EXECUTION_TIME, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            logError("Application took too long to process push")
            future.cancel(true)
        } catch (e: Exception) {
            e.printStackTrace()
            logError("Failed to wait for notification")
            future.cancel(true)
        } finally {
            executor.shutdown()
        }
    }

    /**
     * Unsuccessful parses are ignored beyond the debug log. On success, `data` is assumed
     * non-null, and `!!` throws otherwise; inside `processSync` that exception is caught and
     * logged.
     */
    private fun handlePayloadParsingResponse(response: Response<GrxPayLoadResponse>) {
        SeldeLixLog.d(
            "SeldeLixPush",
            "handlePayloadParsingResponse response.isSuccessful: ${response.isSuccessful}"
        )
        if (response.isSuccessful) {
            val pushConfigOptions = getPushConfigOptions(response.data!!.projectId)
            // If no config is registered, `let` is skipped and the elvis branch logs the error;
            // when a config exists, the lambda returns `Unit`, which is non-null, so the error is
            // not logged.
            pushConfigOptions?.let {
                checkAndTransformPayloadResponse(response.data!!, it)
            } ?: logError("Push configuration not provided")
        }
    }

    /**
     * Same flow as the plain handler, but it looks the project up in `richMap` and dispatches to
     * the rich overload of `checkAndTransformPayloadResponse`.
     */
    private fun handleRichPayloadParsingResponse(
        remoteMessage: RemoteMessage,
        response: Response<GrxRichPayLoadResponse>
    ) {
        SeldeLixLog.d(
            "SeldeLixPush",
            "handleRichPayloadParsingResponse response.isSuccessful: ${response.isSuccessful}"
        )
        if (response.isSuccessful) {
            val pushConfigOptions = getRichPushConfigOptions(response.data!!.projectId)
            pushConfigOptions?.let {
                checkAndTransformPayloadResponse(response.data!!, it)
            } ?: logError("Rich Push configuration not provided")
        }
    }

    private fun handlePayloadParsingResponse(
        remoteMessage: RemoteMessage,
        response: Response<GrxPayLoadResponse>
    ) {
        SeldeLixLog.d(
            "SeldeLixPush",
            "handlePayloadParsingResponse response.isSuccessful: ${response.isSuccessful}"
        )
        if (response.isSuccessful) {
            val pushConfigOptions = getPushConfigOptions(response.data!!.projectId)
            pushConfigOptions?.let {
                checkAndTransformPayloadResponse(response.data!!, it)
            } ?: logError("Push configuration not provided")
        }
    }

    /**
     * The opt-out check comes before validation, so an opted-out user's message is dropped even
     * when the config is invalid, with only "User is opted out" logged. A failed validation stops
     * the flow before any transform.
     */
    private fun checkAndTransformPayloadResponse(
        payloadResponse: GrxRichPayLoadResponse,
        configOptions: GrxRichPushConfigOptions
    ) {
        SeldeLixLog.d("SeldeLixPush", "checkAndTransformRichPayloadResponse")
        if (isUserOptOut(configOptions)) return
        if (configValidationInteractor.isConfigValid(configOptions)) {
            val response: Response<GrxRichPushMessage> =
                payloadResponseTransformer.transformRich(payloadResponse, configOptions)
            handleRichPayloadTransformResult(response)
        } else {
            logError("Invalid Rich push configuration")
        }
    }

    /**
     * Plain-push counterpart of the rich method above, in the same order: opt-out, then
     * validation, then `transform`, then display handling.
     */
    private fun checkAndTransformPayloadResponse(
        payloadResponse: GrxPayLoadResponse,
        configOptions: GrxPushConfigOptions
    ) {
        if (isUserOptOut(configOptions)) return
        if (configValidationInteractor.isConfigValid(configOptions)) {
            val response: Response<GrxPushMessage> =
                payloadResponseTransformer.transform(payloadResponse, configOptions)
            handlePayloadTransformResult(response)
        } else {
            logError("Invalid push configuration")
        }
    }

    /**
     * The plain options expose opt-out through a function and the rich options through a property,
     * so this check has two overloads; both log before returning true.
     */
    private fun isUserOptOut(grxPushConfigOptions: GrxPushConfigOptions): Boolean {
        val isOptOut = grxPushConfigOptions.isUserOptOut()
        if (isOptOut) logError("User is opted out")
        return isOptOut
    }

    private fun isUserOptOut(grxPushConfigOptions: GrxRichPushConfigOptions): Boolean {
        val isOptOut = grxPushConfigOptions.isUserOptOut
        if (isOptOut) logError("User is opted out")
        return isOptOut
    }

    /**
     * Unsuccessful transforms are dropped silently. On Android 13 (TIRAMISU) and above,
     * `POST_NOTIFICATIONS` is a runtime permission. When it is denied, nothing is shown and a
     * broadcast carrying the message data is sent instead. Otherwise the component is found again
     * by the message's project id; if that component or its display processor is null, no
     * notification is produced.
     */
    private fun handleRichPayloadTransformResult(response: Response<GrxRichPushMessage>) {
        SeldeLixLog.d("SeldeLixPush", "handleRichPayloadTransformResult")
        if (response.isSuccessful) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    appContext.sendBroadcast(
                        SeldeLixIntentHandler.getPushNotificationPermissionDeniedIntent(
                            appContext,
                            response.data
                        )
                    )
                } else {
                    SeldeLixLog.d("SeldeLixPush", "handleRichPayloadTransformResult: ${response.data}")
                    val seldeLixPushComponent: SeldeLixRichPushComponent? =
                        richMap[response.data!!.projectId]
                    seldeLixPushComponent?.let {
                        it.notificationDisplayProcessor()
                            ?.createAndDisplayNotification(response.data!!)
                    }
                }
            } else {
                SeldeLixLog.d("SeldeLixPush", "handleRichPayloadTransformResult: ${response.data}")
                val seldeLixPushComponent: SeldeLixRichPushComponent? =
                    richMap[response.data!!.projectId]
                seldeLixPushComponent?.let {
                    it.notificationDisplayProcessor()
                        ?.createAndDisplayNotification(response.data!!)
                }
            }
        }
    }

    /**
     * Plain-push version of the rich result handler: the same permission gate and broadcast, with
     * the component looked up in `map` instead of `richMap`.
     */
    private fun handlePayloadTransformResult(response: Response<GrxPushMessage>) {
        SeldeLixLog.d("SeldeLixPush", "handlePayloadTransformResult")
        if (response.isSuccessful) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    appContext.sendBroadcast(
                        SeldeLixIntentHandler.getPushNotificationPermissionDeniedIntent(
                            appContext,
                            response.data
                        )
                    )
                } else {
                    SeldeLixLog.d("SeldeLixPush", "handlePayloadTransformResult: ${response.data}")
                    val seldeLixPushComponent: SeldeLixPushComponent? = map[response.data!!.projectId]
                    seldeLixPushComponent?.let {
                        it.notificationDisplayProcessor()
                            ?.createAndDisplayNotification(response.data!!)
                    }
                }
            } else {
                SeldeLixLog.d("SeldeLixPush", "handlePayloadTransformResult: ${response.data}")
                val seldeLixPushComponent: SeldeLixPushComponent? = map[response.data!!.projectId]
                seldeLixPushComponent?.let {
                    it.notificationDisplayProcessor()
                        ?.createAndDisplayNotification(response.data!!)
                }
            }
        }
    }

    /**
     * Every error in this class goes through here, so all of them share the "SeldeLixPush" tag
     * used by the debug logs.
     */
    private fun logError(message: String) {
        SeldeLixLog.e("SeldeLixPush", message)
    }
}
