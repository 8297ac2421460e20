/*
 * Runs a started Android service that keeps a floating bubble widget alive in the foreground.
 * onStartCommand parses JSON params from the intent. It goes on only when no params are held yet
 * or the stateId has changed: it hands the params to FloatingServiceHelper, shows a toast,
 * publishes an enabled state, requests the initial result and promotes itself with a notification.
 * The fetched response decides whether the helper builds the view and the service waits for its
 * finish event, or whether the service stops. onDestroy cancels the pending fetch, publishes a
 * disabled state, destroys the helper and clears subscriptions.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ElectionCustomToastPinUpdateBinding
import com.sybezo.entity.Response
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.view.tnviews.splash.SplashScreenActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.disposables.Disposable
import unnamed.NotificationChannelInitializer
import unnamed.NotificationChannelFactory

/**
 * Fixed id, so each later startForeground call replaces the same notification instead of adding
 * one.
 */
private const val NOTIFICATION_ID: Int = 908114

class TOIFloatingViewService : Service() {

    @Inject
    lateinit var serviceHelper: FloatingServiceHelper

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds only the in-flight initial fetch, kept apart from disposable so a new fetch can cancel
     * just the previous one.
     */
    private var responseDispose: Disposable? = null
    /**
     * Null until the first valid start; its stateId decides whether a later start command reloads
     * anything.
     */
    private var floatingInputParams: FloatingInputParams? = null
    /**
     * Holds the finish-event subscriptions, which are cleared only in onDestroy.
     */
    private val disposable = CompositeDisposable()

    init {
        // Injection runs at construction, so the lateinit fields are set before any lifecycle
        // callback reads them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Started-only service; binding is refused by returning null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        Log.d("BubbleWidget", "service onDestroy")
        // tearDown runs first so the pending fetch is cancelled and the disabled state is
        // published before the helper is destroyed.
        tearDown()
        disposable.clear()
        super.onDestroy()
    }

    private fun tearDown() {
        disposeResponse()
        publishCurrentStateWidgetDisabled()
        serviceHelper.destroy()
    }

    private fun disposeResponse() {
        Log.d("BubbleWidget", "disposeResponse from service")
        // Nulling the field after dispose makes repeated calls harmless no-ops.
        responseDispose?.dispose()
        responseDispose = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("BubbleWidget", "service started")
        // A sticky restart delivers a null intent, which gives a null string here and sends the
        // service down the stop branch.
        val stringInput = intent?.getStringExtra("inputParams")
        if (!stringInput.isNullOrEmpty()) {
            val floatingInputParams =
                parsingProcessor.transformFromJson(
                    stringInput.toByteArray(),
                    FloatingInputParams::class.java
                )
            if (floatingInputParams.isSuccessful) {
                Log.d("BubbleWidget", "data parsing success in service")
                val prevStateId = this.floatingInputParams?.stateId
                val currentStateId = floatingInputParams.data!!.stateId

                // Example: a first start with stateId A loads. A repeat with A does nothing, with
                // no refetch and no new toast. A start with B replaces the params, refetches and
                // reposts the notification.
                if (this.floatingInputParams == null || currentStateId != prevStateId) {
                    // intent cannot be null here, because a non-empty stringInput could only come
                    // from it.
                    setIntentData(intent!!, floatingInputParams.data)
                    fetchInitialResult()
                    // Must follow setIntentData, since the notification title and text are read
                    // from floatingInputParams.
                    startForeground(NOTIFICATION_ID, createNotification(this))
                }
            } else {
                stopService()
            }
        } else {
            stopService()
        }
        // Asks the system to recreate the service after it is killed; that restart then stops at
        // the null-intent check.
        return START_STICKY
    }

    private fun setIntentData(
        intent: Intent,
        data: FloatingInputParams
    ) {
        serviceHelper.context = this
        // The caller must put a Rect under this key, since the non-null cast accepts nothing else.
        serviceHelper.rect = intent.getParcelableExtra<Parcelable>("cutout_safe_area") as Rect
        this.floatingInputParams = data
        serviceHelper.setInputParams(data)
        // The toast reads floatingInputParams, so it has to come after the assignment above.
        showToastMessage()
        sendAddBubbleAnalytics()
        publishCurrentStateWidgetEnabled()
    }

    private fun sendAddBubbleAnalytics() {
    }

    private fun fetchInitialResult() {
        Log.d("BubbleWidget", "data requested from service")
        // Cancels an earlier fetch still running when a new stateId arrives mid-request.
        disposeResponse()
        responseDispose = serviceHelper.fetchInitialResult().subscribe {
            // Disposing inside the callback means only the first emission is ever handled.
            disposeResponse()
            Log.d("BubbleWidget", "data received in service")
            handleResponse(it)
        }
    }

    private fun handleResponse(it: Response<FloatingViewResponse>) {
        if (it is Response.Success) {
            Log.d("BubbleWidget", "data success in service")
            val response = it.data!!
            // A disabled bubble stops the service, and onDestroy then publishes the disabled
            // state.
            if (response.bubbleEnabled) {
                initView(response)
                // Finish events are observed only after the helper has built the view.
                observeFinishEvent()
            } else {
                stopService()
            }
        } else {
            Log.d("BubbleWidget", "data failure in service")
            it.exception?.printStackTrace()
            stopService()
        }
    }

    private fun initView(data: FloatingViewResponse) {
        serviceHelper.response = data
        serviceHelper.initialize()
    }

    private fun observeFinishEvent() {
        disposable.add(serviceHelper.observeFinishEvent().subscribe {
            stopService()
        })
    }

    private fun stopService() {
        Log.d("BubbleWidget", "service stopped")
        // stopSelf leads to onDestroy, where all cleanup happens.
        stopSelf()
    }

    private fun showToastMessage() {
        with(Toast(this)) {
            duration = Toast.LENGTH_LONG
            val layout: ElectionCustomToastPinUpdateBinding =
                ElectionCustomToastPinUpdateBinding.inflate(LayoutInflater.from(this@TOIFloatingViewService))
            // In night theme both the background and the text colour are swapped; otherwise the
            // layout defaults stay.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                layout.toastContainer.setBackgroundResource(R.drawable.election_pin_update_background_dark)
                layout.toastTv.setTextColor(Color.parseColor("#1a1a1a"))
            }
            layout.toastTv.setTextWithLanguage(
                this@TOIFloatingViewService.floatingInputParams?.bubbleAddToHomeMessage
                    ?: "Election card has been added to your home screen",
                1
            )
            this.view = layout.root
            show()
        }
    }


    /**
     *
     * Creates Notification for the foreground service
     *
     */

    private fun createNotification(context: Context): Notification {
        val builder = createNotificationBuilder(context)
        val intent = Intent(context, SplashScreenActivity::class.java)
        // Tapping the notification opens the splash screen. FLAG_IMMUTABLE is required on recent
        // Android, and UPDATE_CURRENT reuses the same request-code-0 intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    private fun createNotificationBuilder(context: Context): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, getString(R.string.bubble_channel_id))
        // Example: a supplied title "Live" with stateName "Kerala" gives "Kerala - Live". Without
        // a supplied title the default string gets the prefix instead.
        var headerTitle = "Assembly Elections 2021"
        this.floatingInputParams?.bubbleNotificationTitle?.let {
            headerTitle = it
        }
        if(!this.floatingInputParams?.stateName.isNullOrEmpty()){
            headerTitle = "${this.floatingInputParams?.stateName} - $headerTitle"
        }
        // The chain ends by assigning the builder's priority property through Kotlin's setter
        // syntax.
        builder.setWhen(System.currentTimeMillis())
            .setContentTitle(headerTitle)
            .setContentText(floatingInputParams?.bubbleNotificationContent ?: "Pinned live updates")
            .setCategory(Notification.CATEGORY_SERVICE)
            .setOngoing(true)
            .setColor(ContextCompat.getColor(context, R.color.notification_color))
            .setSmallIcon(R.drawable.notiicon)
            .priority = Notification.PRIORITY_MIN
        // Channels exist only from Android O. Below that, LOW overrides the MIN priority set
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId(getActiveNotificationChannel(context))
        else
            builder.priority = Notification.PRIORITY_LOW

        return builder
    }


    /**
     * Runs on every notification build. NotificationManager.createNotificationChannel with an
     * existing id only updates name and description, so repeats do not create duplicates.
     */
    private fun getActiveNotificationChannel(context: Context): String {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String = context.getString(R.string.bubble_channel_id)
        NotificationChannelInitializer.initialize()
        val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel: NotificationChannel =
            NotificationChannelFactory.createNotificationChannel(
                channelId,
                context.getString(R.string.bubble_channel_name),
                importance
            )
        notificationChannel.description = context.getString(R.string.bubble_channel_description)
        notificationManager.createNotificationChannel(notificationChannel)

        return channelId
    }

    private fun publishCurrentStateWidgetEnabled() {
        // Enabled is published only when a stateName is present, while the disabled state is
        // always published on teardown.
        if (!this.floatingInputParams?.stateName.isNullOrEmpty()) {
            FloatingWidgetCurrentStateCommunicator.publishCurrentStateWidget(
                widgetState = FloatingWidgetCurrentStateCommunicator.WidgetState(
                    enabled = true,
                    stateId = floatingInputParams?.stateId,
                )
            )
        }
    }

    private fun publishCurrentStateWidgetDisabled() {
        // Sent on every teardown, even when no enabled state was ever published, with a null
        // stateId.
        FloatingWidgetCurrentStateCommunicator.publishCurrentStateWidget(
            FloatingWidgetCurrentStateCommunicator.WidgetState(enabled = false,null))
    }
}
