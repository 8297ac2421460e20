/*
 * Hosts a TimesPoint segment, choosing its parameters from a JSON string extra and closing the
 * screen when the shared finish communicator emits. onCreate injects dependencies, inflates the
 * layout and calls initView. initView binds the segment's info and parameters, attaches the
 * segment to the container and subscribes to the finish signal. getInputParam parses the extra
 * with the injected ParsingProcessor and uses default overview parameters when the extra is absent
 * or parsing fails. Lifecycle callbacks are forwarded to the segment, and back presses go to the
 * segment first.
 */
package com.sybezo.reader.app.features.detail

import android.os.Bundle
import com.sytador.TimesNow.R
import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.timespoint.TimesPointInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.view.screen.timespoint.TimesPointSegment
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TimesPointActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var activityFinishCommunicator: TimesPointScreenFinishCommunicator

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var segment: TimesPointSegment


    lateinit var segmentLayout: SegmentViewLayout
    var disposable = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_times_point)
        segmentLayout = findViewById(R.id.container)
        initView()
        segment.onCreate()
    }

    private fun getInputParam(): TimesPointInputParams {
        val inputParams: TimesPointInputParams
        // When there is no extra, this branch is skipped and the segment gets the default
        // parameters instead.
        val inputParamsJson = intent.getStringExtra("INPUT_PARAMS")
        if (inputParamsJson == null) {
            inputParams = createDummyParams()
        } else {
            val inputParamResponse = parsingProcessor.transformFromJson(
                inputParamsJson.toByteArray(),
                TimesPointInputParams::class.java
            )
            // The parsed data is used only when the response reports success; any failure falls
            // back to the defaults, so the segment always receives parameters.
            inputParams = if (inputParamResponse.isSuccessful) {
                inputParamResponse.data!!
            } else {
                createDummyParams()
            }
        }

        return inputParams
    }

    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(position = 0, dataSetName = null))
        // The params are bound before segment.onCreate runs in onCreate.
        segment.bindWithParams(getInputParam())
        segmentLayout.setSegment(segment)
        observeScreenFinish()
    }

    private fun observeScreenFinish() {
        activityFinishCommunicator.observeScreenFinish().subscribe {
            finish()
        }.disposeBy(disposable)
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // The finish subscription is disposed before the segment is destroyed.
        disposable.dispose()
        segment.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The segment may consume the back press; the activity's default back handling runs only
        // when the segment returns false.
        if(!segment.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun createDummyParams(): TimesPointInputParams {
        // The fallback parameters always select the OVERVIEW section type.
        return TimesPointInputParams(sectionsUrl = "",timesPointSectionType = TimesPointSectionType.OVERVIEW)
    }

    /**
     * Adds this subscription to the given container so that disposing the container also disposes
     * it.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
