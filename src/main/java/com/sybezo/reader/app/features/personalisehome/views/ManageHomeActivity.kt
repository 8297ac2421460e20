/*
 * Hosts the manage-home screen and ties its controller, view holder and save dialog to the
 * activity's lifecycle. onCreate gives the controller the intent's flags, puts the holder's view
 * into the container and binds it to the activity lifecycle, then starts the controller and
 * subscribes to its view data. Back presses go to the controller, which drives the save dialog's
 * visibility, and a false visibility closes the screen. onDestroy stops the controller, unbinds
 * the holder and disposes the activity's subscriptions.
 */
package com.sybezo.reader.app.features.personalisehome.views

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.reader.app.features.personalisehome.controller.ManageHomeController
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeBundleData
import com.sybezo.reader.comscore.ComScoreUtils
import io.reactivex.disposables.CompositeDisposable
import dagger.android.AndroidInjection

class ManageHomeActivity : ToolBarActivity() {

    lateinit var controller: ManageHomeController

    lateinit var viewHolderFactory: ManageHomeViewHolderFactory

    lateinit var viewHolder: ManageHomeViewHolder

    private var savePreferenceDialog: AlertDialog? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit fields are read only after this call; reading one that was never assigned
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // Bundle data reaches the controller before the view holder is bound and before
        // controller.onCreate runs.
        initController()
        setWrapperContentView(R.layout.activity_manage_home)
        val container = findViewById<FrameLayout>(R.id.manageHomeContainer)
        viewHolder = viewHolderFactory.create(container)
        container.addView(viewHolder.itemView)
        viewHolder.bindInternal(controller, lifecycle)
        controller.onCreate()
        // The dialog text is read once here, so later changes to savingPreferenceText do not reach
        // the dialog.
        savePreferenceDialog = createSavePreferenceDialog(controller.viewData.savingPreferenceText)
        observeTranslations()
        observeSavePreferenceDialogVisibility()
        ComScoreUtils.sendScreenNameToComScore("Other")
    }

    override fun onDestroy() {
        controller.onDestroy()
        super.onDestroy()
        // Removes the holder's observer from the activity lifecycle and stops and clears the
        // holder.
        viewHolder.onUnbindInternal()
        // Dispose, unlike clear, also makes any later add dispose its subscription at once.
        disposables.dispose()
    }

    private fun observeSavePreferenceDialogVisibility() {
        // The "saving preference" dialog stays up while the controller saves the new order (back
        // press); once the save has answered it goes and the screen closes.
        disposables.add(controller.viewData.observeSavePreferenceDialogVisibility().subscribe {
            // Any false emission dismisses the dialog and finishes the activity.
            if (it) savePreferenceDialog?.show() else {
                savePreferenceDialog?.dismiss()
                finish()
            }
        })
    }

    private fun applyFontOnToolbar() {
        // The toolbar font is applied only when a language code is known; otherwise the title
        // keeps its default font.
        publicationTranslationsInfo?.publicationInfo?.languageCode?.let {
            ToolbarHelper.applyFontOnTitle(
                supportActionBar,
                it, FontStyle.BOLD
            )
        }
    }

    /**
     * super is not called, so back does not close the screen directly; closing happens through the
     * dialog visibility stream.
     */
    override fun onBackPressed() {
        controller.onBackPressed()
    }

    private fun observeTranslations() {
        disposables.add(
            controller.viewData.observeViewTranslations()
                .map { it.manageHome }
                .mergeWith(controller.viewData.observeDefaultErrorTranslations().map {
                    it.manageHome
                })
                .subscribe {
                    mToolbar?.title = it
                    applyFontOnToolbar()
                }
        )

    }

    private fun createSavePreferenceDialog(savingPreferenceText: String?): AlertDialog {

        return AlertDialog.Builder(this).create().apply {
            val inflater: LayoutInflater = this@ManageHomeActivity.layoutInflater
            val view = inflater.inflate(
                R.layout.save_managehome_conetnt_dialog, null
            )
            view.findViewById<LanguageFontTextView>(R.id.title).text = savingPreferenceText
            setCancelable(false)
            setView(view)
        }
    }

    private fun getBundleData(): ManageHomeBundleData {
        return ManageHomeBundleData(
            intent.getBooleanExtra("isFromDeepLink", false),
            intent.getBooleanExtra("isFromRecommended", false),
            publicationInfo
        )
    }

    private fun initController() {
        controller.setBundleData(getBundleData())
    }
}
