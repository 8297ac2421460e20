/*
 * Hosts the plan page segment in a DaggerAppCompatActivity that reuses the payment redirection
 * layout. Optional string extras for source, nudge name, story msid and story title are each
 * passed to the segment when present, before the segment is attached to the container. Lifecycle
 * callbacks, activity results and back presses are forwarded to the segment. An emission from the
 * back-button communicator finishes the activity, and that subscription is disposed in onDestroy.
 */
package com.sybezo.reader.app.features.payment

import android.content.Intent
import android.os.Bundle
import com.sytador.TimesNow.R
import com.sybezo.controller.planpage.PlanPageBackButtonCommunicator
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.view.screen.planpage.PlanPageSegment
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PlanPageActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var segment: PlanPageSegment
    lateinit var segmentLayout: SegmentViewLayout
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var backButtonCommunicator: PlanPageBackButtonCommunicator

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must contain the container id that findViewById looks up next, or
        // segmentLayout is assigned null.
        setContentView(R.layout.activity_payment_redirection)
        segmentLayout = findViewById(com.miretix.R.id.container)
        // The setters in initView run before segment.onCreate, so the segment starts with its
        // source, nudge and story data already set.
        initView()
        segment.onCreate()
        observeBackButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        segment.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(0, null))
        // The extra keys must match the senders' spelling exactly, "sourse" included; an absent
        // extra leaves the matching setter uncalled.
        intent.getStringExtra("sourse")?.let {
            segment.setSource(PaymentRedirectionSource.fromValue(it))
        }
        intent.getStringExtra("nudge_name")?.let {
            // The parsed nudge type goes to setPlugName as written.
            segment.setPlugName(NudgeType.fromValue(it))
        }
        intent.getStringExtra("story_msid")?.let {
            segment.setMsid(it)
        }
        intent.getStringExtra("story_title")?.let {
            segment.setStoryTitle(it)
        }
        segmentLayout.setSegment(segment)
    }

    private fun observeBackButton() {
        val disposable = backButtonCommunicator
            .observeBackButtonClickPublisher().subscribe {
                finish()
            }
        disposeBy(disposable, disposables)
    }

    private fun disposeBy(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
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
        // The segment is torn down before the back-button subscription is disposed.
        segment.onDestroy()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Only when the segment does not handle the press does the activity fall back to default
        // back handling.
        if (!segment.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
