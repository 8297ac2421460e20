package com.seldelix.library

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.growthrxcontroller.Tracker
import com.seldelix.library.di.SeldeLixGraph
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.library.notifications.processors.GrxPushProcessor

/**
 * The SDK's entry point. initSdk builds the SDK's objects once; after it, there is one tracker
 * per project id, and pushes go to the configuration registered for their project.
 */
object SeldeLix {

    private lateinit var graph: SeldeLixGraph
    private val trackers = HashMap<String, Tracker>()

    @JvmStatic
    @Synchronized
    fun initSdk(context: Context) {
        if (!::graph.isInitialized) graph = SeldeLixGraph(context.applicationContext)
    }

    @JvmStatic
    fun setGdprCompliant(gdprCompliant: Boolean) {
        graph.euPreferenceInteractor().setGdprCompliant(gdprCompliant)
    }

    @JvmStatic
    @Synchronized
    fun createTracker(projectId: String): Tracker =
        trackers.getOrPut(projectId) { graph.trackerFactory().create(projectId) }

    @JvmStatic
    fun getSeldeLixId(projectId: String): String = createTracker(projectId).seldeLixUserUid

    /**
     * The same options serve plain and rich pushes of the project; rich pushes are built by the
     * SDK itself.
     */
    @JvmStatic
    fun registerPushConfiguration(projectId: String, grxPushConfigOptions: GrxPushConfigOptions) {
        grxPushProcessor.registerPushConfigs(projectId, grxPushConfigOptions)
        grxPushProcessor.registerRichPushConfigs(
            projectId, GrxRichPushConfigOptions(
                grxPushConfigOptions.smallIconIdRes, grxPushConfigOptions.largeIconIdRes, null,
                grxPushConfigOptions.grxPushActionsListener, grxPushConfigOptions.isUserOptOut,
                grxPushConfigOptions.notificationSmallIconColor
            )
        )
    }

    @JvmStatic
    fun processFirebasePush(remoteMessage: RemoteMessage) {
        grxPushProcessor.processFirebase(remoteMessage)
    }

    @JvmStatic
    @Synchronized
    fun handleFirebaseToken(token: String) {
        grxPushProcessor.handleFirebaseToken(token, trackers.values.toList())
    }

    internal val grxPushProcessor: GrxPushProcessor
        get() = graph.grxPushProcessor()
}
