/*
 * Shows a localized coach-mark dialog placed just below an anchor view, with a dimmed area drawn
 * over the host screen from the anchor's bottom edge down. onCreate must inflate the binding
 * before initViews and initDialogState use it. initViews sets the texts and the show and button
 * listeners. initDialogState measures the anchor on screen, stores its bottom edge for the dim and
 * positions a transparent, undimmed window. DialogAnimation then plays the reveal on show and the
 * hide on the button, and the dismiss listener removes the dim again.
 */
package com.sybezo.reader.app.features.home.coachmark

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.sytador.timesnow.databinding.HomeCustomFeedCoachMarkBinding
import com.sybezo.reader.app.features.home.coachmark.util.DialogAnimation
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sytador.timesnow.helper.getViewLocationOnScreen
import com.sytador.timesnow.helper.px

/**
 * anchorView supplies both the on-screen position and, through its root view, the overlay that
 * receives the dim, so it must be attached and laid out when the dialog is created.
 */
class HomeCustomFeedCoachMark(context: Context, private val anchorView: View, private val publicationTranslationsInfo: PublicationTranslationsInfo) : Dialog(context) {
    private lateinit var binding: HomeCustomFeedCoachMarkBinding
    /**
     * Stays -1 until initDialogState stores the anchor's bottom edge; the show listener reads it
     * only after onCreate has run.
     */
    private var dimStartPosition = -1
    private var HEIGHT_RATIO = 1.15f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeCustomFeedCoachMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initDialogState()
    }

    /**
     * The density is truncated to an Int, so 2.75 becomes 2; this value is used as both the x
     * offset and part of the y offset.
     */
    private val density: Int
        get() = (context.resources.displayMetrics.density).toInt()

    private fun initDialogState() {
        setCanceledOnTouchOutside(false)
        // For an anchor at screen (40, 300) sized 100x50, the rect is left 40, top 300, right 140,
        // bottom 350.
        val anchorRect = Rect().apply {
            val locations = anchorView.getViewLocationOnScreen()
            left = locations[0]
            top = locations[1]
            right = anchorView.width + left
            bottom = anchorView.height + top
        }

        setDimStartPosition(anchorRect)

        // When the dialog has no window, no positioning or window flags are applied.
        window?.let {
            val layoutParams = provideWindowManagerLayoutParams(it, anchorRect)
            setWindowProperties(it, layoutParams)
        }

        // The dim lives on the anchor's root overlay, outside this dialog, so it has to be removed
        // explicitly on every dismissal.
        setOnDismissListener {
            DialogAnimation.clearDim(anchorView.rootView)
        }
    }

    private fun initViews() {
        with(binding) {
            feedCoachMarkImage.setHeightRatio(HEIGHT_RATIO)
            title.setTextWithLanguage(publicationTranslationsInfo.translations.masterFeedStringTranslation.preferenceSaved, publicationTranslationsInfo.publicationInfo.languageCode)
            subtitle.setTextWithLanguage(publicationTranslationsInfo.translations.snackBarTranslations.clickOnMenu, publicationTranslationsInfo.publicationInfo.languageCode)
            actionButton.setTextWithLanguage(publicationTranslationsInfo.translations.snackBarTranslations.gotIt, publicationTranslationsInfo.publicationInfo.languageCode)
            // The button does not dismiss directly; the hide animation calls dismiss when it ends.
            actionButton.setOnClickListener {
                setExitAnimation()
            }
        }

        // The reveal starts from the show listener, so it runs only once the dialog's window is
        // being shown.
        setOnShowListener {
            setEnterAnimation()
        }
    }

    private fun provideWindowManagerLayoutParams(window: Window, anchorRect: Rect): WindowManager.LayoutParams? {
        val windowMgrLayoutParams: WindowManager.LayoutParams? = window.attributes

        // Because gravity is set to TOP below, y is an offset from the top of the screen, based on
        // half the anchor's top coordinate.
        windowMgrLayoutParams?.y = anchorRect.top / 2 - (density - 32.px)

        windowMgrLayoutParams?.x = density

        return windowMgrLayoutParams
    }

    private fun setDimStartPosition(anchorRect: Rect) {
        dimStartPosition = anchorRect.bottom
    }

    private fun setEnterAnimation() {
        DialogAnimation.revealShow(true, this, anchorView, binding.tooltipNavUp, dimStartPosition)
    }

    private fun setExitAnimation() {
        DialogAnimation.revealShow(false, this, anchorView, binding.tooltipNavUp, dimStartPosition)
    }

    private fun setWindowProperties(window: Window, windowMgrLayoutParams: WindowManager.LayoutParams?) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

        window.attributes = windowMgrLayoutParams

        // Outside touches are watched, and the system dim behind is cleared because the custom
        // overlay starting at the anchor's bottom replaces it.
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A transparent background leaves only the inflated layout visible inside the full-width
        // window.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
