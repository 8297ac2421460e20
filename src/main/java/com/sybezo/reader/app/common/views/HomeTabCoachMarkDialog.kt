/*
 * Shows a modal coach-mark tooltip under a home tab anchor view. Its title, description and button
 * text come from the translations, and each falls back to a built-in English string when null.
 * onCreate inflates the layout, wires the views, places the window vertically from the anchor's
 * screen position and waits for the caret image to be laid out. onGlobalLayout then centres the
 * caret on the anchor and dims the root view below the anchor through its overlay. The back key
 * and outside taps do not close it; tapping OK dismisses it, and dismissal clears the root
 * overlay.
 */
package com.sybezo.reader.app.common.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class HomeTabCoachMarkDialog(mContext: Context, mAnchor: View,
                             publicationTranslationsInfo: PublicationTranslationsInfo,
                             isCategoryD: Boolean): Dialog(mContext), View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Anchor bounds in screen coordinates, set in setVertically. setHorizontally and the dim
     * offset read them later, so they must be set before onGlobalLayout runs.
     */
    private lateinit var anchorRect: Rect
    private var mNavUp: ImageView? = null
    private var tvOkGotIt: LanguageFontTextView? = null
    private var tvTitle: LanguageFontTextView? = null
    private var tvDesc: LanguageFontTextView? = null
    private val mContext: Context
    private val mAnchor: View
    /**
     * Captured at construction. The x, y, width and height edits are made on this object and
     * applied with window.attributes = layoutParams in setWindowFlags.
     */
    private val layoutParams: WindowManager.LayoutParams?
    private val Default_OK = "OK, Got it"
    private val Default_Title = "Discover more on TOI"
    private val Default_Desc = "Tap to switch between Times Group publishers' news, short news briefs, and My Feed with personalised content from 200+ publishers"
    private val Default_Desc_D = "Tap to switch between short news Briefs, and My Feed with personalised content from 200+ publishers"
    private val publicationTranslationsInfo: PublicationTranslationsInfo
    private val isCategoryD: Boolean

    init {
        this.mContext = mContext
        this.mAnchor = mAnchor
        this.layoutParams = window?.attributes
        this.publicationTranslationsInfo = publicationTranslationsInfo
        this.isCategoryD = isCategoryD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_up_home_tab_coach_mark)
        setCanceledOnTouchOutside(false)
        initView()
        setDialogOnCorrectPosition()
    }

    private fun setDialogOnCorrectPosition() {
        setVertically()
        mNavUp?.let { mNavUp ->
            mNavUp.layoutParams?.let { params ->
                if (params is LinearLayout.LayoutParams) {
                    // Horizontal alignment needs the caret's screen position and measured width,
                    // which exist only after layout, so it waits for onGlobalLayout. The listener
                    // is added only when the caret uses LinearLayout params.
                    mNavUp.viewTreeObserver.addOnGlobalLayoutListener(this)
                }
            }
        }
    }

    private fun modifyDialogAttributes() {
        setHorizontally()
        setWindowFlags()

        // The dim starts 16 dp below the anchor's bottom edge. For example, a bottom of 200 px at
        // density 3 puts its top at 248 px.
        mAnchor.rootView?.let { rootView ->
            applyDim(
                    rootView,
                    0.6F,
                    anchorRect.bottom + (16 * mContext.resources.displayMetrics.density).toInt()
            )
        }
    }

    private fun setVertically() {
        val location = IntArray(2)
        mAnchor.getLocationOnScreen(location)
        val left = location[0]
        anchorRect = Rect(left, location[1], left + mAnchor.width, location[1] + mAnchor.height)
        window!!.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // Half the anchor's bottom edge above API 21, otherwise 0. For example, a bottom of 300 px
        // gives 150, and at density 2 y becomes 150 - 12 = 138.
        val statusBarHeight = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) anchorRect.bottom / 2 else 0)
        layoutParams?.y = statusBarHeight - (6 * mContext.resources.displayMetrics.density).toInt()
        layoutParams?.x = 0
    }

    private fun setWindowFlags() {
        window?.attributes = layoutParams
        window?.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun setHorizontally() {
        val location = IntArray(2)
        mNavUp!!.getLocationOnScreen(location)
        val mAnchorHorizontalCenter = anchorRect.left + (anchorRect.right - anchorRect.left) / 2
        val mNavUpHorizontalCenter = location[0] + mNavUp!!.measuredWidth / 2
        // With horizontal centre gravity, x is an offset that moves the caret's centre onto the
        // anchor's centre. For example, an anchor at 100..300 (centre 200) and a 40 px caret at
        // 500 (centre 520) give x = -320.
        layoutParams?.x = mAnchorHorizontalCenter - mNavUpHorizontalCenter
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT

        // On API 21 and below the caret is pulled up with a -15 dp top margin.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            val caretNavUpParams = mNavUp!!.layoutParams as LinearLayout.LayoutParams
            caretNavUpParams.topMargin = (-(15 * mContext.resources.displayMetrics.density)).toInt()
        }
    }

    private fun initView() {
        mNavUp = findViewById(R.id.tooltip_nav_up)

        tvOkGotIt = findViewById(R.id.ok_got_it)
        tvOkGotIt?.setOnClickListener(this)
        tvOkGotIt?.setTextWithLanguage(
                publicationTranslationsInfo.translations.homeTabCoachMarkOkCta ?: Default_OK,
                publicationTranslationsInfo.translations.appLanguageCode
        )

        tvTitle = findViewById(R.id.coach_mark_title)
        tvTitle?.setTextWithLanguage(
                publicationTranslationsInfo.translations.homeTabCoachMarkTitle ?: Default_Title,
                publicationTranslationsInfo.translations.appLanguageCode
        )

        tvDesc = findViewById(R.id.coach_mark_desc)
        tvDesc?.setTextWithLanguage(
                getDescText(),
                publicationTranslationsInfo.translations.appLanguageCode
        )
        setDismissListener()
    }

    private fun getDescText(): String {
        return if (isCategoryD) {
            // Category D gets its own description text and its own English fallback.
            publicationTranslationsInfo.translations.homeTabCoachMarkDescForCategoryD ?: Default_Desc_D
        } else {
            publicationTranslationsInfo.translations.homeTabCoachMarkDesc ?: Default_Desc
        }
    }

    private fun setDismissListener() {
        setOnDismissListener {
            // Removes every drawable from the root view's overlay, not only the dim added by
            // applyDim.
            clearDim(mAnchor.rootView)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses are consumed, so the tooltip stays until OK is tapped.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ok_got_it) {
            this.dismiss()
        }
    }

    fun applyDim(parent: View, dimAmount: Float, pos:Int) {
        val dim = ColorDrawable(Color.BLACK)
        // The bounds run 100 dp past the screen height. A dimAmount of 0.6 gives an alpha of 153
        // out of 255.
        val extraHeight = (100 * mContext.resources.displayMetrics.density).toInt()
        dim.setBounds(0, pos, mContext.resources.displayMetrics.widthPixels, mContext.resources.displayMetrics.heightPixels + extraHeight)
        dim.alpha = (255 * dimAmount).toInt()
        parent.overlay.add(dim)
    }

    private fun clearDim(parent: View?) {
        parent?.overlay?.clear()
    }

    override fun onGlobalLayout() {
        // Removed first so the repositioning and dimming run once; without this, every later
        // layout pass would shift the window and add another dim.
        mNavUp!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
        modifyDialogAttributes()
    }
}
