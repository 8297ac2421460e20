/*
 * Builds a checkable card that shows a title, subtitle and icon inflated from a layout. init reads
 * stroke attributes, binds the child views, installs a state-list animator and then applies the
 * unselected look. A click toggles the checked flag. Each setChecked swaps the text styles,
 * rebuilds the stroked background and notifies the optional PublicationItemSelectListener. The
 * checked flag is also merged into the drawable state, so state_checked selectors can respond to
 * it.
 */
package com.sybezo.reader.app.features.selectpublication.view

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.helper.dp
import com.sytador.timesnow.helper.setTextViewAppearance
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.reader.app.features.selectpublication.listener.PublicationItemSelectListener

class PublicationSelectionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(
    context, attrs, defStyleAttr
), Checkable {

    /**
     * Used as the GradientDrawable corner radius, which Android measures in pixels.
     */
    private val cardRadius = 10f

    private lateinit var rootContainer: ConstraintLayout
    private lateinit var title: LanguageFontTextView
    private lateinit var subtitle: LanguageFontTextView
    private lateinit var icon: TOIImageView

    /**
     * A colour of -1 makes createForegroundDrawable skip the stroke and fill.
     */
    private var cardStrokeWidth: Int = -1
    private var cardStrokeColor: Int = -1

    private var checkedState = false
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private var publicationItemSelectListener: PublicationItemSelectListener? = null

    init {
        val itemInflater = LayoutInflater.from(context)
        val view = itemInflater.inflate(
            R.layout.layout_publication_selection_button, this, true
        )

        // Styled attributes are read only when XML supplied attrs, and recycle runs in finally
        // even if reading throws. setUnselectedState at the end of init then overwrites both
        // stroke values.
        attrs?.let {
            val attributeList =
                context.theme.obtainStyledAttributes(
                    it,
                    com.sytador.timesnow.R.styleable.CheckableStrokeCardView,
                    0,
                    0
                )
            attributeList.apply {
                try {
                    initViewParams(this, context)
                } finally {
                    recycle()
                }
            }
        }
        initChildViews(view)
        initViewState(context)
        // The listener is still null here, so the initial unselected state notifies nobody.
        setUnselectedState()

    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add the checkable state to the drawable state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // toggle runs before super.performClick, so any OnClickListener already sees the new
        // checked value.
        toggle(); return super.performClick()
    }

    override fun isChecked() = checkedState

    override fun toggle() = setChecked(!checkedState)

    /**
     * Does not compare against the old value, so setting the same state again still restyles the
     * card and calls the listener.
     */
    override fun setChecked(checked: Boolean) {
        checkedState = checked
        changeTextStyle(checked)
    }

    fun setPublicationItemSelectListener(publicationItemSelectListener: PublicationItemSelectListener) {
        this.publicationItemSelectListener = publicationItemSelectListener
    }

    /**
     * Indices 0 and 1 follow the attribute order in the CheckableStrokeCardView styleable. Without
     * them, the colour defaults to toi_grey_ececec and the width to 1px.
     */
    private fun initViewParams(typedArray: TypedArray, context: Context) = typedArray.apply {
        // Index 0: border color, index 1: border width
        cardStrokeColor = getColor(
            0,
            ContextCompat.getColor(context, R.color.toi_grey_ececec)
        )
        cardStrokeWidth =
            getDimensionPixelSize(1, 1)
    }

    private fun initChildViews(cardView: View) = with(cardView) {
        rootContainer = findViewById(R.id.root_container)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        icon = findViewById(R.id.icon)
    }

    /**
     * stateListAnimator exists only from API 21, which this annotation declares.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initViewState(context: Context) {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.scale_animator
        )
        // Without clickable, performClick would not run on touch and the card would never toggle.
        isClickable = true
        cardElevation = 0f
    }

    /**
     * Besides the text styles, each branch replaces the stroke and background, and then notifies
     * the listener.
     */
    private fun changeTextStyle(checked: Boolean) = if (checked) {
        setSelectedState()
        publicationItemSelectListener?.onPublicationSelected()
    } else {
        setUnselectedState()
        publicationItemSelectListener?.onPublicationUnSelected()
    }


    private fun setSelectedState() {
        TransitionManager.beginDelayedTransition(rootContainer, Fade())
        subtitle.setTextViewAppearance(R.style.PublicationSelectionButtonSubTitleSelected)
        title.setTextViewAppearance(R.style.PublicationSelectionButtonTitleSelected)
        // Selected stroke is 20.dp, against 15.dp when unselected.
        cardStrokeWidth = 20.dp
        cardStrokeColor = ContextCompat.getColor(context, R.color.card_stroke_selected)
        background = createForegroundDrawable()
    }

    private fun setUnselectedState() {
        TransitionManager.beginDelayedTransition(rootContainer, Fade())
        subtitle.setTextViewAppearance(R.style.PublicationSelectionButtonSubTitleUnselected)
        title.setTextViewAppearance(R.style.PublicationSelectionButtonTitleUnselected)
        cardStrokeWidth = 15.dp
        cardStrokeColor = ContextCompat.getColor(context, R.color.toi_grey_ececec)
        // Rebuilds the background so the new stroke width and colour take effect.
        background = createForegroundDrawable()
    }

    /**
     * Creates a new drawable on every state change instead of mutating the previous one. The white
     * fill is set only together with the stroke.
     */
    private fun createForegroundDrawable() = GradientDrawable().apply {
        cornerRadius = cardRadius
        if (cardStrokeColor != -1) {
            setStroke(cardStrokeWidth, cardStrokeColor)
            setColor(ContextCompat.getColor(context, R.color.toi_white))
        }
    }

}
