/*
 * Receives serialized input params, makes sure overlay permission is available, then starts the
 * floating-view foreground service and finishes itself. It finishes at once when no params are
 * given. On API 22 and below it starts the service directly. On API 23 and above without
 * permission, it shows a permission dialog, listens on the communicator for close or open-settings
 * events, and continues in onActivityResult. Before starting, it reads the widget's current state
 * once and stops a running service that shows a different state id.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.controller.communicators.widget.FloatingWidgetCommunicator
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.view.screen.widget.TOIFloatingViewManager
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.android.AndroidInjection
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.viewdata.detail.disposedBy

class FloatingWidgetActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var communicator: FloatingWidgetCommunicator

    private var disposables = CompositeDisposable()

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    private var inputParams: String? = null
    /**
     * Identifies the overlay-settings result when it comes back in onActivityResult.
     */
    private val REQUEST_CODE = 10124

    private fun finishActivity() {
        finish()
    }

    /**
     * canDrawOverlays exists only from API 23, so callers must already be on M or higher.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun isOverlayPermissionGranted() = Settings.canDrawOverlays(this)

    private fun loadDialog() {
        try {
            // Any failure while showing the permission dialog finishes the activity.
            FloatingPermissionFragmentDialog().show(supportFragmentManager, null)
        } catch (e: Exception) {
            finishActivity()
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun observeEvents() {
        // Subscribed before loadDialog, so the dialog's close and open-settings events already
        // have listeners when it appears.
        observeScreenClose()
        observeOpenSettings()
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun observeOpenSettings() {
        communicator.observeOpenSettings().subscribe {
            openPermissionSettings()
        }.disposedBy(disposables)
    }


    private fun observeScreenClose() {
        communicator.observeScreenFinish().subscribe {
            finishActivity()
        }.disposedBy(disposables)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun openPermissionSettings() {
        // The "package:" URI opens the overlay permission page for this app specifically.
        startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName)),
                REQUEST_CODE)
    }

    private fun showFloatingView(context: Context) {
        val SDK_INT = Build.VERSION.SDK_INT
        // Below API 23 there is no runtime overlay check, so the service starts straight away.
        if (SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startFloatingViewService(this)
        } else if (SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                startFloatingViewService(this)
            } else {
                observeEvents()
                loadDialog()
            }
        }
    }

    private fun startFloatingViewService(activity: Activity) {
        // The subject replays its latest state, so onNext runs right away with the current widget
        // state.
        FloatingWidgetCurrentStateCommunicator.observeCurrentStateWidget().subscribe(object : DisposableOnNextObserver<FloatingWidgetCurrentStateCommunicator.WidgetState>() {
            override fun onNext(currentState: FloatingWidgetCurrentStateCommunicator.WidgetState) {
                // Disposing first makes this a one-shot read, so later state publications cannot
                // start the service again.
                this.dispose()
                try {
                    stopServiceIfRequired(currentState)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // On API 28+, if this window's cutout mode is NEVER, the method returns
                        // early without starting the service.
                        if (activity.window.attributes.layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
                            return
                        }
                    }
                    val filterIntent = Intent(activity, TOIFloatingViewService::class.java)
                    // The safe area is measured from this activity's window and passed to the
                    // service together with the raw params JSON.
                    filterIntent.putExtra("cutout_safe_area", TOIFloatingViewManager.findCutoutSafeArea(activity))
                    filterIntent.putExtra("inputParams", inputParams)
                    // ContextCompat uses startForegroundService on API 26+ and a plain
                    // startService on older versions; the activity then finishes.
                    ContextCompat.startForegroundService(activity, filterIntent)
                    finishActivity()
                } catch (e: Exception) {
                    finishActivity()
                }
            }
        })
    }

    // Stops the running widget service when it shows a different state than the one requested.
    private fun stopServiceIfRequired(currentState: FloatingWidgetCurrentStateCommunicator.WidgetState) {
        if (inputParams != null) {
            // The stored JSON is parsed again here; this local shadows the field of the same name.
            val inputParams =
                    parsingProcessor.transformFromJson(inputParams!!.toByteArray(), FloatingInputParams::class.java)
            // Example: the running widget is enabled with stateId "a" and the request is for "b",
            // so the service is stopped. If the parse fails, the widget is disabled, or it has no
            // stateId, nothing is stopped.
            if (inputParams.isSuccessful && currentState.enabled && !currentState.stateId.isNullOrEmpty() && currentState.stateId!! != inputParams.data!!.stateId) {
                stopService(Intent(this, TOIFloatingViewService::class.java))
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or permission that is still denied, finishes the activity.
        if (requestCode == REQUEST_CODE && isOverlayPermissionGranted()) {
            startFloatingViewService(this)
        } else {
            finishActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_bubble_widget)
        // The key matches the extra written by FloatingWidgetLauncher.
        inputParams = intent.getStringExtra("inputParams")
        if (inputParams == null) {
            finishActivity()
        } else {
            showFloatingView(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observers from observeEvents are released here.
        disposables.clear()
        disposables.dispose()
    }
}
