/*
 * Shows one language option as a checkable card. It inflates its child layout into itself, fills
 * the title and optional subtitle from a LanguageData, and switches text styles, icon visibility
 * and background between a selected look and an unselected look. A click goes through performClick
 * to toggle, which flips the checked flag and tells the listener. The look changes only when the
 * owner then calls setSelectedBackground, setCheckedWithoutAnimation or removeBackground. Colours
 * and drawables are read once, at construction, for the theme in force at that moment.
 */
package com.sybezo.reader.app.common.views.language

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.sytador.TimesNow.R
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.language.data.LanguageData
import com.sybezo.reader.app.common.views.language.helper.RippleHelper
import com.sybezo.reader.app.common.views.language.listener.LanguageSelectionListener
import unnamed.StyleableAttributes
import androidx.core.graphics.drawable.DrawableCompat
import com.sytador.timesnow.helper.dp

class LanguageSelectionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr), Checkable {

    /**
     * These child views are bound by initChildViews during init, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var check: AppCompatImageView
    private lateinit var revealView: View
    private lateinit var selectionIcon: ImageView
    private lateinit var icon: ImageView
    private lateinit var title: LanguageFontTextView
    private lateinit var subtitle: LanguageFontTextView
    private val curveRadius = 40f

    /**
     * Read by onCreateDrawableState and the state methods; setChecked writes it without redrawing
     * anything.
     */
    private var isChecked = false

    private var languageSelectionListener: LanguageSelectionListener? = null

    /**
     * Holds the animator from the last reveal; while it is null, isAnimationRunning reports false.
     */
    private var anim: Animator? = null

    private val activeColor = ContextCompat.getColor(context, com.sytador.TimesNow.R.color.card_stroke_selected_grey)
    /**
     * Theme-dependent values are fixed here, so a later theme switch needs new instances to take
     * the other branch.
     */
    private val inactiveColor =
        if (Utils.isCurrentThemeDark()) ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_grey_0d0d0d)
        else ContextCompat.getColor(context, com.library.R.color.white)

    private val inactiveTintColor =
        if (Utils.isCurrentThemeDark()) ContextCompat.getColor(context, com.library.R.color.white)
        else  ContextCompat.getColor(context, com.sytador.TimesNow.R.color.red_inactive)

    private val cardBackground =
        if (Utils.isCurrentThemeDark()) ContextCompat.getDrawable(context, com.sytador.TimesNow.R.drawable.background_green_boundary_dark)
        else ContextCompat.getDrawable(context, com.sytador.TimesNow.R.drawable.background_green_boundary)

    private val cardSelectedBackground = ContextCompat.getDrawable(context, com.sytador.TimesNow.R.drawable.bg_grey_lb_boundary)

    /**
     * Captured during property initialisation, before init replaces anything, so it holds the
     * background CardView set itself; setCheckedWithoutAnimation restores it for the checked look.
     */
    private val roundCardBackground = background

    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)

    init {
        val inflater = LayoutInflater.from(context)
        val cardView = inflater.inflate(com.sytador.TimesNow.R.layout.layout_ripple_button, this, true)

        // Exactly one of this branch and the null check below binds the child views, and the
        // finally recycles the TypedArray even if binding throws.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, StyleableAttributes.CheckableCardView, 0, 0
            )

            try {
                initChildViews(cardView)
            } finally {
                typedArray.recycle()
            }
        }
        if (attrs == null) initChildViews(cardView)
        initViewState(context)
        setUnselectedState()
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that merging state_checked cannot overflow the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(drawableState, checkedStateSet)
        return drawableState
    }

    /**
     * Toggles first, so any OnClickListener run by the base call already sees the new checked
     * value.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    /**
     * Only the unselected path applies this tint; the selected path leaves the check drawable's
     * tint as it was.
     */
    private fun addTintAccordingToTheme() {
        DrawableCompat.setTint(check.drawable, inactiveTintColor)
    }

    private fun changeTextStyle(checked: Boolean) {
        if (checked) {
            setSelectedState()
        } else {
            setUnselectedState()
        }
    }

    private fun initChildViews(cardView: View) {
        title = cardView.findViewById(R.id.title)
        subtitle = cardView.findViewById(com.sytador.TimesNow.R.id.subtitle)
        icon = cardView.findViewById(R.id.icon)
        selectionIcon = cardView.findViewById(com.sytador.TimesNow.R.id.selection_icon)
        check = cardView.findViewById(com.sytador.TimesNow.R.id.check)
        revealView = cardView.findViewById(com.sytador.TimesNow.R.id.revealView)
    }

    private fun initViewState(context: Context) {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, com.sytador.TimesNow.R.animator.elevation_animator)
        radius = curveRadius.dp
        isClickable = true
        cardElevation = 0f.dp
    }

    /**
     * Only toggle calls this, so setChecked, removeBackground and setCheckedWithoutAnimation never
     * notify the listener.
     */
    private fun notifiyButtonClicked(checked: Boolean) {
        if (checked) {
            languageSelectionListener?.onLanguageSelected()
        } else {
            languageSelectionListener?.onLanguageUnselected()
        }
    }

    /**
     * Runs the reveal only while the view is checked; otherwise nothing is drawn and anim keeps
     * its previous value.
     */
    private fun setButtonBackground(checked: Boolean) {
        if (this.isChecked) {
            anim = RippleHelper.circularReveal(
                revealView, this, checked,
                activeColor, inactiveColor,
                cardBackground,
                cardSelectedBackground
            )
        }
    }

    private fun setSelectedState() {
        TextViewCompat.setTextAppearance(subtitle, com.sytador.TimesNow.R.style.TwelveRegularToiBlackLeftTitleCaseSelected)
        TextViewCompat.setTextAppearance(title, com.sytador.TimesNow.R.style.FourteenRegularToiBlackLeftTitleCaseSelected)
        selectionIcon.visibility = View.VISIBLE
    }

    private fun setUnselectedState() {
        TextViewCompat.setTextAppearance(subtitle, com.sytador.TimesNow.R.style.TwelveRegularToiBlackLeftTitleCase)
        TextViewCompat.setTextAppearance(title, com.sytador.TimesNow.R.style.FourteenRegularToiBlackLeftTitleCase)
        selectionIcon.visibility = View.GONE
        addTintAccordingToTheme()
    }

    fun isAnimationRunning(): Boolean {
        return anim?.isRunning ?: false
    }

    /**
     * Both text views get the language code before any text is set. For example, langCode 2 with
     * PublicationName "ABC" shows the subtitle, but a null or empty name hides it.
     */
    fun setData(languageData: LanguageData) {
        title.setLanguage(languageData.langCode)
        subtitle.setLanguage(languageData.langCode)
        title.setTextWithLanguage(languageData.languageName, languageData.langCode)
        // Language code 1 never shows the publication subtitle
        if (languageData.langCode != 1 && !TextUtils.isEmpty(languageData.PublicationName)) {
            subtitle.visibility = View.VISIBLE
            languageData.PublicationName?.let {
                subtitle.setTextWithLanguage(it, languageData.langCode)
            }
        } else {
            subtitle.visibility = View.GONE
        }
    }

    override fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    /**
     * Flips the flag and reports the new value; for example, false becomes true and
     * onLanguageSelected fires.
     */
    override fun toggle() {
        setChecked(!isChecked)
        notifiyButtonClicked(isChecked)
    }


    /**
     * Checked gets the reveal and the selected styles; unchecked gets only the unselected styles,
     * with no background change.
     */
    fun setSelectedBackground() {
        setButtonBackground(this.isChecked)
        changeTextStyle(this.isChecked)
    }

    fun removeBackground(){
        background = cardBackground
        setChecked(false)
        setUnselectedState()
    }

    /**
     * Sets the look at once, without the reveal: checked restores the captured background filled
     * with activeColor, and unchecked uses the theme's boundary drawable.
     */
    fun setCheckedWithoutAnimation(checked:Boolean){
        this.isChecked = checked
        if(checked){
            background = roundCardBackground
            setCardBackgroundColor(activeColor)
        }else{
            background = cardBackground
        }
        changeTextStyle(checked)
    }

    fun setLanguageSelectionListener(languageSelectionListener: LanguageSelectionListener) {
        this.languageSelectionListener = languageSelectionListener
    }
}
