/*
 * Hosts a single reward redemption segment in this activity's container view and finishes the
 * activity when the shared finish communicator emits. onCreate injects dependencies, inflates the
 * layout and calls initView. initView binds the segment's info and its parameters, which are
 * parsed from JSON carried in the launch intent, then attaches the segment and subscribes to the
 * finish signal. Each later lifecycle callback is forwarded to the segment, and the finish
 * subscription is disposed on destroy.
 */
package com.sybezo.reader.app.features.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.sytador.TimesNow.R
import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.view.screen.timespoint.RewardRedemptionSegment
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RewardRedemptionActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Used twice: as the key of the bundle extra and as the key of the JSON string inside that
         * bundle.
         */
        const val TAG = "reward_redemption_activity"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, RewardRedemptionActivity::class.java)
        }
    }
    @Inject
    lateinit var activityFinishCommunicator: TimesPointScreenFinishCommunicator

    @Inject
    lateinit var segment: RewardRedemptionSegment

    lateinit var segmentLayout: SegmentViewLayout
    private lateinit var inputParams : RewardRedemptionInputParams
    /**
     * Holds the finish subscription so that onDestroy can dispose it.
     */
    var disposable = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_redemption)
        segmentLayout = findViewById(R.id.container)
        // Params are bound before segment.onCreate, so the segment already has its data when it is
        // created.
        initView()
        segment.onCreate()
    }

    override fun onStart() {
        // Each lifecycle callback reaches the segment before the activity's own super call.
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
        // Disposing first means a late finish signal cannot call finish() during or after
        // teardown.
        disposable.dispose()
        segment.onDestroy()
        super.onDestroy()
    }


    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(position = 0, dataSetName = null))
        segment.bindWithParams(getInputParam())
        segmentLayout.setSegment(segment)
        observeScreenFinish()
    }

    private fun observeScreenFinish() {
        activityFinishCommunicator.observeScreenFinish().subscribe {
            finish()
        }.disposeBy(disposable)
    }

    private fun  getInputParam(): RewardRedemptionInputParams {
        val bundle = intent.getBundleExtra(TAG)
        // Parses the JSON string with Gson and keeps the result in inputParams as well as
        // returning it.
        inputParams = Gson().fromJson(bundle?.getString(TAG), RewardRedemptionInputParams::class.java)
        return inputParams
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
