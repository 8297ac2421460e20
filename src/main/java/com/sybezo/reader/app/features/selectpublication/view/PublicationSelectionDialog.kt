/*
 * Shows a dialog placed just below an anchor arrow view, drawing its own dim overlay instead of
 * the window's built-in dim. In onCreate it reads the anchor's on-screen bounds, stores where the
 * dim should start, offsets the window and shifts the arrow icon. onStart runs the enter
 * animation, and the dim is applied only once that animation ends. Dismissing runs the exit
 * animation, clears the dim and calls setToDown on the anchor. Placement uses the anchor's current
 * width and position, so the anchor should be laid out before the dialog is shown.
 */
package com.sybezo.reader.app.features.selectpublication.view

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.helper.dp
import com.sytador.timesnow.helper.getViewLocationOnScreen
import com.sybezo.reader.app.features.selectpublication.listener.PublicationDialogAnimationListener
import com.sybezo.reader.app.features.selectpublication.util.DialogAnimationHelper

class PublicationSelectionDialog(
    context: Context,
    private val anchorView: ArrowImageView
) : Dialog(context) {
    /**
     * -1 means the start has not been computed yet, and the enter-animation callback applies no
     * dim while it holds.
     */
    private var dimStartPosition = -1
    private lateinit var arrowIcon: AppCompatImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.publication_selection_dialog)
        initViews()
        initDialogState()
    }

    override fun onStart() {
        super.onStart()
        setEnterAnimation()
    }

    private fun initViews() {
        arrowIcon = findViewById(R.id.tooltip_nav_up)
    }

    private fun initDialogState() {
        setCanceledOnTouchOutside(true)

        val anchorViewPositionInScreen = (anchorView as View).getViewLocationOnScreen()
        // Screen position plus the anchor's size gives its bounds in screen pixels, the same space
        // the window offsets below use.
        val anchorViewRect = Rect(
            anchorViewPositionInScreen[0], anchorViewPositionInScreen[1],
            anchorViewPositionInScreen[0] + anchorView.width,
            anchorViewPositionInScreen[1] + anchorView.height
        )

        // This runs in onCreate, before onStart starts the animation whose end callback reads the
        // value.
        setDimStartPosition(anchorViewRect)

        window?.let { window ->
            setWindowProperties(window, provideWindowManagerLayoutParams(window, anchorViewRect))
            setArrowPosition(anchorViewRect)
        }

        setOnDismissListener {
            DialogAnimationHelper.setExitAnimation(window!!.decorView)
            DialogAnimationHelper.clearDim(anchorView.rootView)
            anchorView.setToDown()
        }
    }

    private fun setDimStartPosition(anchorRect: Rect) {
        // With density 3 and an anchor bottom of 200, the dim starts at 200 + 48 + 32.dp.
        dimStartPosition = anchorRect.bottom + (density * 16 + 32.dp)
    }

    private fun setArrowPosition(anchorRect: Rect) {
        // With density 3 and an anchor left edge of 100, x becomes 97 - 16.dp.
        arrowIcon.x = anchorRect.left.toFloat() - density - 16.dp
    }

    private fun provideWindowManagerLayoutParams(
        window: Window?,
        anchorRect: Rect
    ): WindowManager.LayoutParams? {
        val windowMgrLayoutParams = window?.attributes
        // Because gravity is TOP, y is measured from the top of the screen. With anchor top 400
        // and density 3, y = 200 - (3 - 32.dp).
        windowMgrLayoutParams?.y = (anchorRect.top / 2) - (density - 32.dp)
        // With CENTER_HORIZONTAL gravity, x shifts the window sideways from centre.
        windowMgrLayoutParams?.x = density
        return windowMgrLayoutParams
    }

    private fun setWindowProperties(
        window: Window?,
        windowMgrLayoutParams: WindowManager.LayoutParams?
    ) {
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        window?.attributes = windowMgrLayoutParams
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        // The dim comes from DialogAnimationHelper after the enter animation, so the window's own
        // dim is turned off to keep the two from stacking.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun setEnterAnimation() {

        DialogAnimationHelper.setEnterAnimation(
            window!!.decorView,
            object : PublicationDialogAnimationListener {
                override fun onEnterAnimationEnd() {
                    if (dimStartPosition != -1) {
                        DialogAnimationHelper.applyDim(
                            anchorView.rootView,
                            dimStartPosition,
                            context
                        )
                    }
                }
            })
    }

    /**
     * The density is truncated to an Int, so 2.75 becomes 2 and every offset above uses that whole
     * number.
     */
    private val density: Int
        get() = (context.resources.displayMetrics.density).toInt()
}
