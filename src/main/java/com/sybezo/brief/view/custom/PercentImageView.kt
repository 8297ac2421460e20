package com.sybezo.brief.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sybezo.brief.view.R

class PercentImageView : AppCompatImageView {
    private var percentWidth = 100
    private var scaleWidth = 0
    private var scaleHeight = 0

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PercentImageView, 0, 0)
        percentWidth = array.getInteger(R.styleable.PercentImageView_percentWidth, percentWidth)
        scaleWidth = array.getInteger(R.styleable.PercentImageView_scaleWidth, scaleWidth)
        scaleHeight = array.getInteger(R.styleable.PercentImageView_scaleHeight, scaleHeight)
        // The TypedArray must be recycled once all three attributes are read.
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // runtime computation of a percentage screen width
        val screenHeight = context.resources.displayMetrics.heightPixels
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Uses the shorter screen side so the size stays the same in portrait and landscape; the
        // measure specs are ignored. Example: 1080x1920 with percentWidth 50 gives 540 px.
        val measuredWidth = getImagePercentWidth(screenWidth.coerceAtMost(screenHeight))

        // remove the horizontal padding from the percentage width
        val newWidth = measuredWidth - this.paddingLeft - this.paddingRight

        // use the scale ratio to derive the height
        // from the new width
        val newHeight = if (scaleWidth != 0) {
            newWidth * scaleHeight / scaleWidth
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            measuredHeight
        }

        // set the measured dimensions based on the percentage width
        setMeasuredDimension(newWidth, newHeight)
    }

    fun setPercentWidth(percentWidth: Int) {
        this.percentWidth = percentWidth
    }

    // percentage of the given width in pixels
    private fun getImagePercentWidth(measuredWidth: Int): Int {
        // Float division so 33 becomes 0.33; toInt then drops any fraction.
        val actualPercent = this.percentWidth / 100f
        return (measuredWidth * actualPercent).toInt()
    }
}
