/*
 * Keeps one view in the WindowManager as an overlay window (TYPE_APPLICATION_OVERLAY from Android
 * O, TYPE_PHONE below). A touch listener drags it by rewriting the shared floatingParams. While a
 * drag lasts, a trash ImageView is added as a second overlay. On release the view either snaps to
 * a side edge through moveToEdge or, when dropped on the trash, is removed and the listener is
 * told. safeInsetRect, which findCutoutSafeArea can supply, bounds the snapping. Icons and insets
 * should be set before dragging starts.
 */
package com.view.screen.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import unnamed.FloatingViewListener
import kotlin.math.abs

/**
 * Shows a view floating over other apps. It can be dragged; let go, it moves to the nearer side
 * edge. While it is dragged a trash icon stands at the bottom: dropping the view on it removes
 * the floating views and tells the listener.
 */
class TOIFloatingViewManager(
    private val context: Context,
    private val listener: FloatingViewListener
) {

    /**
     * overMargin lets the snapped view extend that many pixels past the edge. A moveDirection of 0
     * disables the horizontal snap.
     */
    class Options {
        var shape = 1f
        var overMargin = 0
        var moveDirection = MOVE_DIRECTION_NEAREST
        var usePhysics = false
        var floatingViewX = 0
        var floatingViewY = 0
        var animateInitialMove = false
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val trashView = ImageView(context)
    /**
     * 0 means no icon. The trash shows this icon unless the finger is over it and an action icon
     * is set.
     */
    private var fixedTrashIcon = 0
    private var actionTrashIcon = 0
    /**
     * Insets in pixels from each screen edge. When empty, snapping uses the bare screen bounds.
     */
    private val safeInsetRect = Rect()
    private var floatingView: View? = null
    private var floatingParams: WindowManager.LayoutParams? = null
    private var options = Options()
    private var displayMode = DISPLAY_MODE_SHOW_ALWAYS

    fun setFixedTrashIconImage(resId: Int) {
        fixedTrashIcon = resId
        trashView.setImageResource(resId)
    }

    fun setActionTrashIconImage(resId: Int) {
        actionTrashIcon = resId
    }

    fun setSafeInsetRect(rect: Rect?) {
        // null resets the insets to zero.
        safeInsetRect.set(rect ?: Rect())
    }

    /**
     * 1 shows the floating view, 2 hides it; any other mode leaves it shown.
     */
    fun setDisplayMode(mode: Int) {
        displayMode = mode
        // Only mode 2 hides the view. A mode set before addViewToWindow is applied when the view
        // is added.
        floatingView?.visibility = if (mode == DISPLAY_MODE_HIDE_ALWAYS) View.GONE else View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun addViewToWindow(view: View, options: Options) {
        // Replaced on each add, and moveToEdge reads the latest options.
        this.options = options
        val params = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
            // TOP|START makes x and y offsets from the top-left corner, which the drag and snap
            // arithmetic assume.
            gravity = Gravity.TOP or Gravity.START
            x = options.floatingViewX
            y = options.floatingViewY
        }
        floatingParams = params
        floatingView = view
        view.visibility = if (displayMode == DISPLAY_MODE_HIDE_ALWAYS) View.GONE else View.VISIBLE
        view.setOnTouchListener(DragListener())
        // On API 23 and later, an overlay window needs the draw-over-apps permission, and without
        // it addView throws.
        windowManager.addView(view, params)
        if (options.animateInitialMove) {
            // Posted so that view.width is measured. At width 0, the right edge would be computed
            // too far right.
            view.post { moveToEdge() }
        }
    }

    fun removeAllViewToWindow() {
        floatingView?.let { windowManager.removeViewImmediate(it) }
        floatingView = null
        if (trashView.parent != null) {
            windowManager.removeViewImmediate(trashView)
        }
    }

    private fun overlayParams(width: Int, height: Int): WindowManager.LayoutParams {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        return WindowManager.LayoutParams(
            width, height, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
    }

    private fun screenWidth() = context.resources.displayMetrics.widthPixels

    private fun screenHeight() = context.resources.displayMetrics.heightPixels

    private fun moveToEdge() {
        val view = floatingView ?: return
        val params = floatingParams ?: return
        if (options.moveDirection != MOVE_DIRECTION_NONE) {
            val left = safeInsetRect.left - options.overMargin
            val right = screenWidth() - safeInsetRect.right - view.width + options.overMargin
            // Picks the side by the view's centre. With width 1080, view width 200 and zero
            // insets, right = 880. x = 300 gives centre 400 < 540, so x becomes 0. x = 500 gives
            // centre 600, so x becomes 880.
            params.x = if (params.x + view.width / 2 < screenWidth() / 2) left else right
        }
        // maxOf keeps the range non-empty when the view is taller than the free space, since
        // coerceIn throws when min > max. Height 2000, view height 300 and insets 0 clamp y into
        // 0..1700.
        params.y = params.y.coerceIn(safeInsetRect.top, maxOf(safeInsetRect.top, screenHeight() - safeInsetRect.bottom - view.height))
        windowManager.updateViewLayout(view, params)
    }

    private fun showTrash() {
        if (trashView.parent == null) {
            val params = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // With BOTTOM gravity, y is an offset upward from the bottom, so the trash sits
                // above the bottom inset.
                y = safeInsetRect.bottom
            }
            windowManager.addView(trashView, params)
        }
    }

    private fun hideTrash() {
        if (trashView.parent != null) {
            windowManager.removeViewImmediate(trashView)
        }
    }

    private fun isOverTrash(rawX: Float, rawY: Float): Boolean {
        // A detached trash view never counts as a hit.
        if (trashView.parent == null) return false
        val location = IntArray(2)
        trashView.getLocationOnScreen(location)
        // Screen coordinates, so they compare directly with the raw touch coordinates.
        val frame = Rect(location[0], location[1], location[0] + trashView.width, location[1] + trashView.height)
        return frame.contains(rawX.toInt(), rawY.toInt())
    }

    private inner class DragListener : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Until a view has been added, touches are not consumed.
            val params = floatingParams ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Uses the sum of the distances in pixels. dx = 10 and dy = 7 give 17 > 16,
                    // which starts a drag.
                    if (!dragging && abs(dx) + abs(dy) > TOUCH_SLOP) {
                        dragging = true
                        showTrash()
                    }
                    if (dragging) {
                        // Positions are measured from the down point, not added up step by step,
                        // so rounding does not accumulate.
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager.updateViewLayout(view, params)
                        val over = isOverTrash(event.rawX, event.rawY)
                        trashView.setImageResource(if (over && actionTrashIcon != 0) actionTrashIcon else fixedTrashIcon)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!dragging) {
                        // A tap ends in performClick on UP. A CANCEL without a drag returns false.
                        return if (event.action == MotionEvent.ACTION_UP) view.performClick() else false
                    }
                    // Checked before hideTrash, because isOverTrash returns false once the trash
                    // is detached.
                    val overTrash = isOverTrash(event.rawX, event.rawY)
                    hideTrash()
                    if (overTrash) {
                        removeAllViewToWindow()
                        listener.onFinishFloatingView()
                    } else {
                        moveToEdge()
                    }
                }
            }
            // True only during a drag. After a down or a tap, it returns false so the view's own
            // handling runs.
            return dragging
        }
    }

    companion object {
        private const val MOVE_DIRECTION_NONE = 0
        private const val MOVE_DIRECTION_NEAREST = 4
        private const val DISPLAY_MODE_SHOW_ALWAYS = 1
        private const val DISPLAY_MODE_HIDE_ALWAYS = 2
        /**
         * In raw pixels, not density-independent units.
         */
        private const val TOUCH_SLOP = 16

        /**
         * The part of the screen that a display cutout leaves free, as insets from each edge.
         */
        @JvmStatic
        fun findCutoutSafeArea(activity: Activity): Rect {
            // Zero insets below Android P, or when the window has no insets or no cutout.
            val safeInsetRect = Rect()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.decorView.rootWindowInsets?.displayCutout?.let {
                    safeInsetRect.set(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom)
                }
            }
            return safeInsetRect
        }
    }
}
