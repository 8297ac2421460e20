/*
 * Runs a floating bubble over other apps that shows a paged view of data polled through the
 * controller, and changes its display mode as the app moves between foreground and background. The
 * constructor subscribes to the app lifecycle stream. initialize builds the bubble at once unless
 * the app is in the foreground; in that case it stores the build as a Runnable, which the
 * lifecycle observer runs on the next BACKGROUND state. Building reads context, response and rect,
 * so these must be set first. destroy removes the window views and disposes the subscriptions.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.library.controls.custompager.CustomCubePager
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.reader.TOIApplicationLifeCycle
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.view.screen.widget.TOIFloatingViewManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import unnamed.FloatingViewListener
import io.reactivex.Observable

class FloatingServiceHelper(private val controller: FloatingViewDataController) :
    FloatingViewListener {

    /**
     * Initial data: setPager gives it to the adapter and uses its stateName for the heading.
     */
    internal lateinit var response: FloatingViewResponse

    internal lateinit var context: Context

    /**
     * Passed to the floating view manager as its safe inset rectangle.
     */
    internal lateinit var rect: Rect

    internal lateinit var listener: FloatingViewListener

    companion object {
        private const val TAG = "BubbleWidget"
    }

    private lateinit var adapter: FloatingAdapter
    /**
     * Stays null until setPager; each polled response is handed to the adapter together with it.
     */
    private var pager: CustomCubePager? = null
    private lateinit var parentLayout: LinearLayout
    private lateinit var floatingViewManager: TOIFloatingViewManager
    private var lifeCycleDisposable: DisposableOnNextObserver<TOIApplicationLifeCycle.AppState>? =
        null
    private var apiDispose: Disposable? = null
    /**
     * Interval that polling last restarted with; it is null until the first successful response,
     * so that response always restarts polling.
     */
    private var appliedRefreshTime: Long? = null
    /**
     * Last state from the lifecycle stream; initialize treats null the same as BACKGROUND.
     */
    private var currentAppState: TOIApplicationLifeCycle.AppState? = null
    /**
     * Emits when the server turns the bubble off or the manager reports finish; callers read it
     * through observeFinishEvent.
     */
    private val publishFinishEvent = PublishSubject.create<Unit>()
    /**
     * Deferred build set by initialize in the foreground; it is run and cleared at most once, on a
     * BACKGROUND state while the bubble is unbuilt.
     */
    private var runnable: Runnable? = null

    /**
     * Subscribing here records state changes that arrive before initialize is called.
     */
    init {
        Log.d(TAG, "auto init Serivce Helper")
        observeAppLifeCycle()
    }

    internal fun observeFinishEvent(): PublishSubject<Unit> = publishFinishEvent

    /**
     * setPager runs before the manager is created, so the adapter and polling already exist when
     * the view is added to the window.
     */
    private fun delayedInit() {
        Log.d(TAG, "initialize servicehelper: delayedInit: ")
        // initializing the layout
        parentLayout = inflateLayout()
        // getting the metrices
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        setPager(parentLayout)
        // creating the manager with context and listener overriding the method
        initializeFloatingManager(parentLayout, metrics)
    }

    private fun inflateLayout(): LinearLayout {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_floating_view, null, false) as LinearLayout
        // tapping the bubble opens the app
        layout.setOnClickListener {
            try {
                val launchIntent =
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    launchIntent.action = Intent.ACTION_MAIN
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    context.startActivity(launchIntent)
                } else {
                    val intent = Intent(context, SplashScreenActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        return layout
    }

    private fun initializeFloatingManager(parentLayout: LinearLayout, metrics: DisplayMetrics) {
        // Passing this as the listener sends the manager's finish callback to
        // onFinishFloatingView.
        floatingViewManager = TOIFloatingViewManager(context, this)
        floatingViewManager.apply {
            setFixedTrashIconImage(R.drawable.ic_bottom_bar_close_big)
            setActionTrashIconImage(R.drawable.bottom_bar_coachmark_close_btn_bg_big)
            setSafeInsetRect(this@FloatingServiceHelper.rect)
            setDisplayMode(3)
        }
        // Setting the parameters of floatingView
        val options = loadOptions(metrics)
        // attaching the layout to the windown manager
        floatingViewManager.addViewToWindow(parentLayout, options)
        Log.d(TAG, "servicehelper viewadded to window:")
    }

    private fun loadOptions(metrics: DisplayMetrics): TOIFloatingViewManager.Options {
        return TOIFloatingViewManager.Options().apply {
            shape = 1.4142f
            overMargin = 0
            moveDirection = 4
            usePhysics = true
            // Only the 8 is scaled by density: at density 2.0 size is 48+16=64 px, so the bubble
            // starts at X -64 and, on a 1920 px tall display, Y 1856.
            val size = (48 + 8 * metrics.density).toInt()
            floatingViewX = -size
            floatingViewY = ((metrics.heightPixels * 1.0) - size).toInt()
            animateInitialMove = true
        }
    }

    private fun observeAppLifeCycle() {
        lifeCycleDisposable = object : DisposableOnNextObserver<TOIApplicationLifeCycle.AppState>() {
            override fun onNext(appState: TOIApplicationLifeCycle.AppState) {
                Log.d(TAG, "servicehelper observeAppLifeCycle: appState: " + appState.name)
                currentAppState = appState
                // Once the bubble is built, FOREGROUND sets display mode 2 and BACKGROUND sets
                // mode 1; any other state is only recorded.
                if (appState == TOIApplicationLifeCycle.AppState.FOREGROUND) {
                    if (isFloatingViewInitialized()) {
                        Log.d(
                            TAG,
                            "servicehelper observeAppLifeCycle: hideAlways"
                        )

                        floatingViewManager.setDisplayMode(2)
                    }
                } else if (appState == TOIApplicationLifeCycle.AppState.BACKGROUND) {
                    if (isFloatingViewInitialized()) {
                        Log.d(
                            TAG,
                            "servicehelper observeAppLifeCycle: showAlways"
                        )

                        floatingViewManager.setDisplayMode(1)
                    } else {
                        Log.d(
                            TAG,
                            "servicehelper observeAppLifeCycle: runnableRun"
                        )
                        // runnable is null unless initialize deferred the build, so this does
                        // nothing in that case.
                        runnable?.run()
                        runnable = null
                    }
                }
            }
        }
        // The observer object is kept so destroy can dispose it.
        TOIApplicationLifeCycle.observeState().subscribe(lifeCycleDisposable!!)
    }

    private fun repeatApiCall() {
        // Drops the previous fetch chain so only one subscription delivers responses.
        apiDispose?.dispose()
        apiDispose = controller.fetchData()
            .subscribe {
                handleApiResponse(it)
            }
    }

    private fun handleApiResponse(it: Response<FloatingViewResponse>) {
        // Failed responses are ignored and the bubble keeps its current data.
        if (it.isSuccessful) {
            it.data!!.let { response ->
                if (response.bubbleEnabled) {
                    updateRefreshTime(response)
                    adapter.setUpdatedResponse(response, pager)
                } else {
                    // A response with the bubble turned off ends the bubble through the same
                    // finish stream.
                    publishFinishEvent.onNext(Unit)
                }
            }
        }
    }

    private fun updateRefreshTime(response: FloatingViewResponse) {
        // Sent to the controller on every response, but polling restarts only on change: with 30
        // then 30 again, the first restarts (null ≠ 30) and the second does not.
        val refreshTime = response.refreshTime.toLong()
        controller.setTimeInterval(refreshTime)
        if (appliedRefreshTime != refreshTime) {
            appliedRefreshTime = refreshTime
            apiDispose?.dispose()
            repeatApiCall()
        }
    }

    private fun setPager(layout: LinearLayout) {
        pager = layout.findViewById(R.id.viewPager)
        adapter = FloatingAdapter(context).apply {
            setResponse(this@FloatingServiceHelper.response)
        }
        adapter.setAdapter(pager!!)
        // The heading is set once from the initial response and is not updated by polled
        // responses.
        layout.findViewById<LanguageFontTextView>(R.id.fv_Heading)
            .setTextWithLanguage(response.stateName, 1)
        repeatApiCall()
    }

    /**
     * Removes the views attached to the window manager
     * and disposes the lifecycle and api subscriptions
     */
    internal fun destroy() {
        // Guards against destroy being called before the deferred build ever ran.
        if (::floatingViewManager.isInitialized) {
            floatingViewManager.removeAllViewToWindow()
        }
        lifeCycleDisposable?.dispose()
        lifeCycleDisposable = null
        apiDispose?.dispose()
    }

    internal fun initialize() {
        Log.d(TAG, "initialize servicehelper: currentAppState: " + currentAppState?.name)
        // BACKGROUND and an unknown state both build at once; only FOREGROUND defers.
        if (currentAppState == TOIApplicationLifeCycle.AppState.BACKGROUND) {
            delayedInit()
        } else if (currentAppState == TOIApplicationLifeCycle.AppState.FOREGROUND) {
            runnable = Runnable {
                delayedInit()
            }
        } else {
            delayedInit()
        }
    }

    /**
     * Goes straight to the controller and does not touch the view or the polling subscription.
     */
    internal fun fetchInitialResult(): Observable<Response<FloatingViewResponse>> =
        controller.fetchInitialData()

    fun setInputParams(data: FloatingInputParams) {
        controller.setInputParams(data)
    }

    /**
     * The manager's finish is treated the same as the server turning the bubble off.
     */
    override fun onFinishFloatingView() {
        publishFinishEvent.onNext(Unit)
    }

    /**
     * Lets the lifecycle observer choose between switching display mode and running the deferred
     * build.
     */
    internal fun isFloatingViewInitialized(): Boolean = ::floatingViewManager.isInitialized
}
