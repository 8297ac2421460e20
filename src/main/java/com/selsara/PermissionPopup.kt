/*
 * Shows a dialog that asks the user to allow notifications, styled by the
 * NotificationPopupResponse it is given. onCreate picks the layout and the window position from
 * the response's template, then fills whatever allow button, later button, title, message and icon
 * views that layout contains, skipping any that are missing. A tap on allow requests
 * POST_NOTIFICATIONS from the host activity, while a tap on later does not. Each tap reports to
 * the NotificationDialogListener and closes the dialog. Closing without a button reports
 * noActionTaken instead.
 */
package com.selsara

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.seldelix.entity.notifications.response.NotificationPopupResponse
import com.seldelix.log.SeldeLixLog
import com.selsara.uiListener.NotificationDialogListener

/**
 * A layoutId of 0 means the template picks the layout. A nonzero id is used instead of the
 * template's layout, but the template's background and gravity are still applied to it.
 */
class PermissionPopup(
    val activity: Activity,
    private val requestCode: Int,
    private val layoutId: Int = 0,
    data: NotificationPopupResponse?, private val listener: NotificationDialogListener
) : Dialog(activity, R.style.Grx_Theme_Dialog),
    View.OnClickListener {
    private var allow: Button? = null
    private var later: Button? = null
    private var image_view: ImageView? = null
    /**
     * This can be null. Every read below uses safe calls, so a null response leaves only the
     * layoutId content, with no texts or colors.
     */
    private val data: NotificationPopupResponse?

    init {
        this.data = data
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom layout is set before the template block, because each template only sets its
        // own layout when layoutId is 0.
        if (layoutId != 0) setContentView(layoutId)
        // The template picks the default layout and where the window sits on screen
        if (data?.template != null) {
            // For example, "STICKYHEADER" with layoutId 0 loads permission_popup and pins the
            // window to the top. An unknown template with layoutId 0 sets no content, so all the
            // view lookups below find nothing.
            when (data.template) {
                "DIALOGBOX" -> {
                    if (layoutId == 0) setContentView(R.layout.permission_popup)
                    val backgroundColor = data.backgroundColor
                    if (backgroundColor != null) {
                        try {
                            val parentLayout = findViewById<ConstraintLayout>(R.id.parentLayout)
                            // Color.parseColor throws on a null or malformed string. The catch
                            // then keeps the layout's own background.
                            parentLayout?.setBackgroundColor(Color.parseColor(backgroundColor.value))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The attributes are read, changed and assigned back, because the window
                    // applies them when they are assigned.
                    val lp = window?.attributes
                    lp?.gravity = Gravity.BOTTOM
                    window?.attributes = lp
                }

                "STICKYHEADER" -> {
                    if (layoutId == 0) setContentView(R.layout.permission_popup)
                    val backgroundColor = data.backgroundColor
                    if (backgroundColor != null) {
                        try {
                            val parentLayout = findViewById<ConstraintLayout>(R.id.parentLayout)
                            parentLayout?.setBackgroundColor(Color.parseColor(backgroundColor.value))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val lp = window?.attributes
                    lp?.gravity = Gravity.TOP
                    window?.attributes = lp
                }

                "FULLSCREEN" -> {
                    if (layoutId == 0) setContentView(R.layout.permission_popup_fullscreen)
                    val backgroundColor = data.backgroundColor
                    if (backgroundColor != null) {
                        try {
                            // The full-screen layout's parentLayout is looked up as a
                            // LinearLayout, not a ConstraintLayout. Any failure in this lookup or
                            // in the color parse is caught the same way.
                            val parentLayout = findViewById<LinearLayout>(R.id.parentLayout)
                            parentLayout?.setBackgroundColor(Color.parseColor(backgroundColor.value))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Only this template stretches the window to fill the screen. The others keep
                    // the size the dialog theme gives them.
                    window?.setLayout(MATCH_PARENT, MATCH_PARENT)
                }

                "CENTRALPOPUP" -> {
                    // No gravity is set here, so the central popup stays at the theme's default
                    // position.
                    if (layoutId == 0) setContentView(R.layout.permission_popup_central)
                    val backgroundColor = data.backgroundColor
                    if (backgroundColor != null) {
                        try {
                            val parentLayout = findViewById<ConstraintLayout>(R.id.parentLayout)
                            parentLayout?.setBackgroundColor(Color.parseColor(backgroundColor.value))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // The window itself is made transparent, so only the layout's own background and shape
        // show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        allow = findViewById(R.id.allow)
        if (allow != null) {
            try {
                // The click listener is set first, so a color that fails to parse later in the
                // same try still leaves a working button. Its text may then be set while its
                // colors stay at their defaults.
                allow?.setOnClickListener(this)
                allow?.text = data?.allowBtn?.text
                allow?.setTextColor(Color.parseColor(data?.allowBtn?.value))
                allow?.setBackgroundColor(Color.parseColor(data?.allowBtn?.bgCode))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The title and message texts are set outside their try blocks, so they appear even when
        // their colors fail to parse.
        val tittle = data?.title?.text
        val content = data?.message?.text
        val textViewBody = findViewById<TextView>(R.id.message)
        if (textViewBody != null) {
            textViewBody.text = content
            try {
                textViewBody.setTextColor(Color.parseColor(data?.message?.value))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val textViewTitle = findViewById<TextView>(R.id.title)
        if (textViewTitle != null) {
            textViewTitle.text = tittle
            try {
                textViewTitle.setTextColor(Color.parseColor(data?.title?.value))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        image_view = findViewById(R.id.notificationIconImage)
        val image = data?.notificationIconLink?.text
        // The icon is loaded only when both a link and an icon view exist. Glide binds the load to
        // the view's context.
        if (image != null && image_view != null) Glide.with(image_view!!.context)
            .load(image)
            .into(image_view!!)
        later = findViewById(R.id.later)
        if (later != null) {
            try {
                later?.setOnClickListener(this)
                later?.text = data?.laterBtn?.text
                later?.setTextColor(Color.parseColor(data?.laterBtn?.value))
                later?.setBackgroundColor(Color.parseColor(data?.laterBtn?.bgCode))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Views other than the two buttons are ignored, because no other view is given this listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.allow -> {
                // The system answers in the activity's onRequestPermissionsResult with this
                // requestCode. The listener is told before the user has answered.
                activity.requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    requestCode
                )
                listener.onAllowSelected()
                dismiss()
            }

            R.id.later -> {
                listener.onLaterSelected()
                dismiss()
            }
        }
    }

    /**
     * Dialog.cancel runs on back press or an outside touch, and it also dismisses, so the dismiss
     * log appears too. The buttons call dismiss directly, so noActionTaken fires only when the
     * dialog closes without a button.
     */
    override fun cancel() {
        super.cancel()
        listener.noActionTaken()
        SeldeLixLog.d("NotificationPermission", "cancel: popup cancel")
    }

    override fun dismiss() {
        super.dismiss()
        SeldeLixLog.d("NotificationPermission", "dismiss: popup dismisss ")
    }
}
