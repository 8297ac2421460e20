/*
 * Hosts the DSMI consent screen: it injects its dependencies, inflates the binding into the
 * toolbar wrapper, binds a DsmiViewHolder to the controller and then tells the controller to load.
 * Presenter screen data sets the toolbar title and font, and any accept click published through
 * the shared communicator closes the activity. On destroy, the controller's subscriptions, the
 * view holder binding and this activity's own subscriptions are all released.
 */
package com.sybezo.reader.ccpa.activity

import android.os.Bundle

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityCcpaDsmiBinding
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.ccpa.communicator.AcceptButtonClickCommunicator
import com.sybezo.reader.ccpa.controller.DsmiScreenController
import com.sybezo.reader.ccpa.viewholder.DsmiViewHolder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DsmiActivity: ToolBarActivity() {

    @Inject
    lateinit var controller: DsmiScreenController

    @Inject
    lateinit var acceptButtonClickCommunicator: AcceptButtonClickCommunicator


    private val disposables = CompositeDisposable()

    lateinit var viewHolder: DsmiViewHolder


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and every later step, since setUpViewHolder and
        // both observers read these injected lateinit fields.
        TNNApplication.getInstance().applicationInjector().inject(this)
        super.onCreate(savedInstanceState)
        // The holder is bound to the controller before controller.onCreate starts loading screen
        // data.
        setUpViewHolder(setUpView())
        observeScreenData()
        observeAcceptButtonClicked()
    }

    private fun observeAcceptButtonClicked() {
        disposables.add(
            acceptButtonClickCommunicator.observeAcceptButtonClickPublisher().subscribe {
                finish()
            }
        )
    }

    private fun setUpView(): ActivityCcpaDsmiBinding {
        val binding = ActivityCcpaDsmiBinding.inflate(layoutInflater)
        setWrapperContentView(binding.root)
        return binding
    }
    private fun setUpViewHolder(binding: ActivityCcpaDsmiBinding) {
        viewHolder = DsmiViewHolder(binding)
        viewHolder.onBind(controller)
        controller.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.onDestroyed()
        viewHolder.onUnBind()
        disposables.dispose()
    }

    /**
     * A null langCode falls back to 1 before the bold title font is applied.
     */
    private fun applyFontOnToolbar(langCode: Int?) {
        ToolbarHelper.applyFontOnTitle(
            supportActionBar,
            langCode ?: 1,
            FontStyle.BOLD
        )
    }

    private fun observeScreenData() {
        disposables.add(
            controller.presenter.viewData.observeScreenData().subscribe {
                mToolbar?.title = it.title
                applyFontOnToolbar(it.langCode)
            }
        )
    }


}
