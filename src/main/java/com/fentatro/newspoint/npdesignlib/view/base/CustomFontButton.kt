/*
 * Gives an AppCompat button a typeface supplied by an injected TextStyleProvider. Construction
 * reads compound drawables and a font style number from the CustomFontTextView attributes and
 * fetches the library component. Injection waits for initializeDaggerComponent, which must run
 * before either setFont. Each setFont sends the language code, style and sp text size to the
 * provider, and one subscribed observer applies each result as the typeface. The view drops the
 * previous observer on every fetch and disposes the current one on window detach.
 */
package com.fentatro.newspoint.npdesignlib.view.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignkitcomponent.utils.inSp
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.R
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import javax.inject.Inject

open class CustomFontButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(
    context,
    attrs,
    if (defStyleAttr == 0) android.R.attr.buttonStyle else defStyleAttr
) {
    /**
     * Style number sent to the provider. It stays 0 until the XML attribute or setFont(FontStyle)
     * replaces it, and setFont(langCode) does nothing while it is null.
     */
    private var mSupperAppFontStyle: Int? = 0

    /**
     * This is lateinit, so reading it before initializeDaggerComponent runs throws, and setFont
     * depends on injection first.
     */
    @Inject
    lateinit var mTextStyleProvider: TextStyleProvider

    private var textStyleObserver: DisposableOnNextObserver<TextStyleProperty>? = null

    private val npDesignComponent: NpDesignComponent

    /**
     * Attributes are read before the component is fetched, and the component is only stored here,
     * not yet used to inject.
     */
    init {
        initCustomProperties(context, attrs)
        npDesignComponent = NpDesignLib.getComponent()
    }


    internal fun initializeDaggerComponent() {
        npDesignComponent.inject(this)
    }

    private fun initCustomProperties(context: Context, attrs: AttributeSet?) {

        // Both trailing zeros mean no default style, so absent attributes give null drawables and
        // style 0.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        try {
            val drawableLeft = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableLeft)
            val drawableRight =
                typedArray.getDrawable(R.styleable.CustomFontTextView_drawableRight)
            val drawableTop = typedArray.getDrawable(R.styleable.CustomFontTextView_drawableTop)
            val drawableBottom =
                typedArray.getDrawable(R.styleable.CustomFontTextView_drawableBottom)

            mSupperAppFontStyle = typedArray.getInt(
                R.styleable.CustomFontTextView_supperAppFontStyle,
                0
            )

            // Argument order is left, top, right, bottom, and a null entry leaves that side empty.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft, drawableTop, drawableRight, drawableBottom
            )

        } catch (e: Exception) {
            // A read failure is only logged, and the style keeps whatever value it had reached.
            e.printStackTrace()
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws.
            typedArray.recycle()
        }
    }

    /**
     * Disposing first stops a pending style result from restyling a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        disposeOldObserver()
        super.onDetachedFromWindow()
    }


    private fun disposeOldObserver() {
        // The reference is cleared only while it is still live, so an already disposed observer
        // stays referenced until the next fetch replaces it.
        if (textStyleObserver != null && !textStyleObserver!!.isDisposed) {
            textStyleObserver?.dispose()
            textStyleObserver = null
        }
    }


    private fun fetchFontFromTextEngine(langCode: Int) {
        // After two quick setFont calls, only the second request's result reaches the typeface.
        disposeOldObserver()
        textStyleObserver = object : DisposableOnNextObserver<TextStyleProperty>() {
            override fun onNext(textStyleProperty: TextStyleProperty) {
                setTextStyling(textStyleProperty)
            }
        }
        // setFont(langCode) checks the style for null before coming here, and the text size goes
        // through inSp before being sent.
        mTextStyleProvider.fetchTextStyle(
            TextStyleInfo(
                langCode,
                mSupperAppFontStyle!!,
                textSize.inSp(resources)
            )
        ).subscribe(textStyleObserver!!)
    }

    private fun setTextStyling(textStyleProperty: TextStyleProperty) {
        // Every emitted value replaces the typeface, so a provider that emits more than once
        // restyles the view each time.
        typeface = textStyleProperty.mTypeface as Typeface
    }


    internal fun setFont(langCode: Int) {
        if (mSupperAppFontStyle == null) {
            return
        }

        fetchFontFromTextEngine(langCode)
    }

    internal fun setFont(fontStyle: FontStyle, langCode: Int) {
        // For example, with XML style 0, a passed FontStyle overwrites it with its value, and
        // later setFont(langCode) calls reuse that value.
        mSupperAppFontStyle = fontStyle.value
        fetchFontFromTextEngine(langCode)
    }
}
