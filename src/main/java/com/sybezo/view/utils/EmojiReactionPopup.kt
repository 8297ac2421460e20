/*
 * Opens a full-width, transparent popup holding a reaction picker, driven by touch events from an
 * anchor view that it listens to. The first touch while the popup is hidden shows the window,
 * tells the picker to show from that event and anchor, and reports the open state. Every touch,
 * including that first one, is then forwarded to the picker, whose return value decides
 * consumption. Dismissal runs through the picker before the window closes.
 */
package com.sybezo.view.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.sybezo.view.reactionpopup.ReactionViewGroup
import com.sybezo.view.reactionpopup.ReactionsConfig
import kotlin.LazyThreadSafetyMode

class EmojiReactionPopup @JvmOverloads constructor(
    context: Context,
    reactionsConfig: ReactionsConfig,
    var reactionSelectedListener: ((Int) -> Boolean)? = null,
    var reactionPopupStateChangeListener: ((Boolean) -> Unit)? = null,
) :
    PopupWindow(context), View.OnTouchListener {
    /**
     * The window's content view: full width, with height following the picker.
     */
    private val rootView: FrameLayout = FrameLayout(context).also {
        it.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * NONE skips locking, so this must only be touched from one thread. It is built on first
     * onTouch, or on dismiss if that comes first.
     */
    private val view: ReactionViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        ReactionViewGroup(
            context,
            reactionsConfig
        ).also { reactionViewGroup ->
            reactionViewGroup.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            // Both listeners are copied once, when the picker is built, so reassigning the popup's
            // properties afterwards does not reach the picker.
            reactionViewGroup.reactionSelectedListener = reactionSelectedListener
            reactionViewGroup.reactionPopupStateChangeListener = reactionPopupStateChangeListener
            rootView.addView(reactionViewGroup)
            // Lets the picker close the whole window, not only its own contents.
            reactionViewGroup.setDismissListener {
                this.dismiss()
            }
        }
    }

    init {
        contentView = rootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, so the window takes input focus while it is open.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onTouch(anchor: View, event: MotionEvent): Boolean {
        if (!isShowing) {
            // NO_GRAVITY at (0, 0) pins the window to the top-left; the picker positions itself
            // from the event and anchor.
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
            view.show(event, anchor)
            reactionPopupStateChangeListener?.invoke(true)
        }
        return view.onTouchEvent(event)
    }

    override fun dismiss() {
        // The picker is dismissed before the window is removed; calling this before any touch
        // still builds the picker.
        view.dismiss()
        super.dismiss()
    }
}
