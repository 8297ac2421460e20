/*
 * Wraps a Material TextInputLayout so that a font fetched from the injected TextStyleProvider
 * reaches both the layout, which draws the floating hint, and its inner EditText. setFont sends
 * the language code, the stored style code and the EditText's text size to the provider, and each
 * emitted TextStyleProperty sets both typefaces. Drawables from XML attributes are kept in
 * mPendingDrawables because the EditText is normally added as a child after the constructor runs,
 * and addView hands them over. A new request or detaching disposes the previous observer, and
 * initializeDaggerComponent must run before setFont.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.inSp
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import javax.inject.Inject

/**
 * A defStyleAttr of 0 falls back to Material's textInputStyle, keeping the default TextInputLayout
 * look.
 */
open class CustomFontTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TextInputLayout(
        context,
        attrs,
        if (defStyleAttr == 0) com.google.android.material.R.attr.textInputStyle else defStyleAttr
    ) {
    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider
    private var mSupperAppFontStyle: Int? = 0
    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null
    /**
     * Drawables in left, top, right, bottom order, matching
     * setCompoundDrawablesWithIntrinsicBounds; stays null when no drawable attribute was set, so
     * addView then changes nothing.
     */
    private var mPendingDrawables: Array<Drawable?>? = null
    init {
        initCustomProperties(context, attrs)
    }
    private val npDesignComponent: NpDesignComponent = NpDesignLib.component
    private fun disposeOldObserver() {
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver!!.dispose()
            textStyleObserver = null
        }
    }
    private fun fetchFontFromTextEngine(
        landCode: Int,
        setFontForHint: Boolean = false,
        hintText: String = ""
    ) {
        // Cancels any earlier pending request so that only the latest one can set the typeface.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(t: TextStyleProperty) {
                setTextStyling(t)
                if (setFontForHint) {
                    setHintStyling(t, hintText)
                }
            }
        }
        // Needs an attached EditText: with none, editText is null and the !! throws before any
        // request is made.
        val intObservable =
            mTextStyleProvider.fetchTextStyle(
                TextStyleInfo(
                    landCode,
                    mSupperAppFontStyle!!,
                    editText?.textSize!!.inSp(resources)
                )
            )
        intObservable.subscribe(textStyleObserver!!)
    }
    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomFontTextView,
            0, 0
        )
        try {
            val left = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val right = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val top = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val bottom = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)
            mSupperAppFontStyle =
                typedArray.getInt(R.styleable.CustomFontTextView_supperAppFontStyle, 0)
            // The ?. skips this when no EditText is attached yet; addView applies them later.
            if (left != null || top != null || right != null || bottom != null) {
                // Example: only drawableLeft set gives arrayOf(left, null, null, null), and the
                // EditText later gets just a left drawable.
                mPendingDrawables = arrayOf(left, top, right, bottom)
            }
            editText?.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }
    private fun setHintStyling(textStyleProperty: TextStyleProperty, hintText: String) {
        val customTypefaceSpan = CustomTypefaceSpan(textStyleProperty.mTypeface as Typeface)
        val sb = SpannableString(hintText)
        sb.setSpan(customTypefaceSpan, 0, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Sets the layout's own hint, not the EditText's, with the typeface span over its whole
        // length.
        hint = sb
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // The layout's typeface drives the hint it draws and the EditText's drives the typed text,
        // so one emission sets both.
        setTypeface(textStyleProperty.mTypeface as Typeface)
        editText?.setTypeface(textStyleProperty.mTypeface as Typeface)
    }

    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }
    /**
     * When an EditText child is added, it receives the drawables stored at construction; other
     * children are added unchanged.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            mPendingDrawables?.let {
                child.setCompoundDrawablesWithIntrinsicBounds(it[0], it[1], it[2], it[3])
            }
        }
    }
    internal fun setFont(
        landCode: Int,
        setFontForHint: Boolean = false,
        hintText: String = ""
    ) {
        if (mSupperAppFontStyle != null) {
            fetchFontFromTextEngine(landCode, setFontForHint, hintText)
        }
    }

    internal fun setFontForHint(langCode: Int, text: String) {
        setFont(langCode, true, text)
    }

    /**
     * Stores the new style code first so that later setFont(landCode) or setFontForHint calls
     * reuse it.
     */
    internal fun setFont(fontStyle: FontStyle, landCode: Int) {
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(landCode)
    }
}
