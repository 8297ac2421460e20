/*
 * Draws a row of star ImageViews whose images show a rating, and lets the user drag to change it
 * unless the bar is an indicator. Three numbers drive it: mNumOfStars, mMax (star count divided by
 * step size) and mCurrProgress (0 to mMax). rating and stepSize are computed from these numbers,
 * and every rating assignment rebuilds the children through setProgress. init reads the XML
 * attributes and splits the progress drawable into full, partial and empty star images before the
 * first rating is set.
 */
package com.sybezo.brief.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.sybezo.brief.view.R

/**
 * Displays rating in the form of stars.
 */
class BriefsHorizontalRatingBar : LinearLayout {
    private var mNumOfStars = DEFAULT_NUM_STARS
    /**
     * Stays true for bars created in code, but init reads it from XML with false as the default,
     * so inflated bars accept touch unless the attribute says otherwise.
     */
    var isIsIndicator: Boolean = true

    private var mProgressDrawable: Drawable? = null
    private var mSecondaryDrawable: Drawable? = null
    private var mCurrentDrawable: Drawable? = null
    private var mBackgroundDrawable: Drawable? = null
    private var mStarSizePx = 0
    private var mLastX = 0f
    private var mGapBetweenStars = 0
    private lateinit var mContext: Context

    /**
     * Stars are visually shown based on this value's proportion with mMax.
     */
    private var mCurrProgress = 0

    private var mMax = 0
    private var mMin = 0
    private var mStarWidth = 0


    constructor(context: Context) : super(context) {
        mContext = context
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super(context, attrs,defStyle) {
        mContext = context
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?,defStyle: Int,defstyleRes: Int) : super(context, attrs,defStyle,defstyleRes) {
        mContext = context
        init(attrs)
    }

    fun convertDPToPixels(dps: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
    }

    private fun init(attrs: AttributeSet?) {
        mStarSizePx = convertDPToPixels(STAR_SIZE_DP, mContext)
        var stepSize = 1f
        var rating = 0f
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.BriefsHorizontalRatingBar,
                0,
                0
            )
            mNumOfStars = a.getInteger(R.styleable.BriefsHorizontalRatingBar_numOfStars, DEFAULT_NUM_STARS)
            stepSize = a.getFloat(R.styleable.BriefsHorizontalRatingBar_stepSize, DEFAULT_STEP_SIZE)
            rating = a.getFloat(R.styleable.BriefsHorizontalRatingBar_rating, 0F)
            mProgressDrawable = a.getDrawable(R.styleable.BriefsHorizontalRatingBar_progressDrawable)
            isIsIndicator = a.getBoolean(R.styleable.BriefsHorizontalRatingBar_isIndicator, false)
            mGapBetweenStars = a.getDimensionPixelSize(R.styleable.BriefsHorizontalRatingBar_gapBetweenStars, 0)
            a.recycle()
        }
        // A LayerDrawable is split by layer id into empty, partial and full star images. A plain
        // drawable is used only for full stars, and with none the default red star is used.
        // addView skips null slots, so in those cases partial and empty positions get no new
        // image.
        val drawable: Drawable? = mProgressDrawable
        if (drawable != null) {
            if (drawable is LayerDrawable) {
                val layerDrawable = drawable
                val N = layerDrawable.numberOfLayers
                for (i in 0 until N) {
                    val id = layerDrawable.getId(i)
                    if (id == android.R.id.background) {
                        mBackgroundDrawable = layerDrawable.getDrawable(i)
                    } else if (id == android.R.id.secondaryProgress) {
                        mSecondaryDrawable = layerDrawable.getDrawable(i)
                    } else if (id == android.R.id.progress) {
                        mCurrentDrawable = layerDrawable.getDrawable(i)
                    }
                }
            } else {
                mCurrentDrawable = mProgressDrawable
            }
        } else {
            mCurrentDrawable = mContext.getDrawable(Default_id)
        }
        // stepSize is set before rating because the rating setter depends on mMax, which only the
        // stepSize setter fills in. A negative attribute falls back to 0.5, while zero reaches the
        // setter, which ignores it and leaves mMax at 0.
        if (stepSize >= 0) {
            this.stepSize = stepSize
        } else {
            this.stepSize = 0.5f
        }
        this.rating = rating
    }

    fun setProgressDrawable(progressDrawable: Drawable?) {
        mProgressDrawable = progressDrawable
        mCurrentDrawable = progressDrawable
    }

    var numOfStars: Int
        get() = mNumOfStars
        set(value) {
            // The step size is read before mNumOfStars changes because its getter divides by the
            // old count. Reapplying it resizes mMax and scales mCurrProgress, which keeps the
            // filled fraction: 7 of 10 at 5 stars, step 0.5, becomes 14 of 20 with 10 stars, shown
            // as 7 stars.
            val currStepSize: Float = stepSize
            mNumOfStars = value
            stepSize = currStepSize
            rating = mCurrProgress / progressPerStar
        }


    /**
     * Walks the stars left to right. It sets one full image per whole progressPerStar, then one
     * partial image if the remainder is above mMin, then empty images. For example, 5 stars with
     * mMax 10 and progress 7 give 3 full, 1 partial and 1 empty, and any extra children left from
     * a larger count are removed.
     */
    private fun setProgress() {
        var progress = mCurrProgress.toFloat()
        var pos = 0
        while (progress >= progressPerStar && pos < mNumOfStars) {
            addView(pos, mCurrentDrawable)
            progress -= progressPerStar
            ++pos
        }
        if (progress > mMin && pos < mNumOfStars) {
            addView(pos, mSecondaryDrawable)
            ++pos
        }
        while (pos < mNumOfStars) {
            addView(pos, mBackgroundDrawable)
            ++pos
        }
        if (childCount > mNumOfStars) {
            removeViews(mNumOfStars, childCount - mNumOfStars)
        }
    }

    private fun addView(pos: Int, drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        // An existing child is reused and only gets a new image. A new ImageView is appended,
        // sized to the fixed star size, and given the gap as its end margin.
        val v: View? = getChildAt(pos) as ImageView?
        if (v == null) {
            val imageView = ImageView(mContext)
            imageView.setImageDrawable(drawable)
            addView(imageView)
            val layoutParams : LayoutParams = imageView.layoutParams as LayoutParams
            if(layoutParams!= null) {
                layoutParams.apply {
                    width = mStarSizePx
                    height = mStarSizePx
                    setMarginEnd(mGapBetweenStars )
                }
                imageView.layoutParams = layoutParams
            }
        }else{
            (v as ImageView).setImageDrawable(drawable)
        }
        if (mStarWidth == 0) {
            mStarWidth = drawable.intrinsicWidth
        }
    }

    var rating: Float
        get() = mCurrProgress / progressPerStar.toFloat()
        set(rating) {
            // Rounds to the nearest progress step and caps the result at mMax. With 5 stars and
            // mMax 10, a rating of 3.3 gives round(6.6) = 7, which shows as 3.5 stars.
            mCurrProgress = Math.round(rating * progressPerStar)
            if (mCurrProgress > mMax) {
                mCurrProgress = mMax
            }
            setProgress()
        }
    var stepSize: Float
        get() = mNumOfStars / mMax.toFloat()
        set(stepSize) {
            if (stepSize <= 0) {
                return
            }
            // Progress is rescaled by newMax / old mMax before mMax is replaced. On the first call
            // mMax is still 0, so infinity times zero gives NaN, and toInt turns that into 0.
            val newMax: Float = mNumOfStars.toFloat() / stepSize
            // Calculate the new current progress based on the current max before changing it
            mCurrProgress = (newMax / mMax * mCurrProgress).toInt()
            mMax = newMax.toInt()
        }

    private val progressPerStar: Float
        get() {
            return if (mNumOfStars > 0) {
                1f * mMax / mNumOfStars
            } else 1f
        }

    /**
     * Counts whole star widths under the touch x, then adds the fraction of the next star. For
     * example, width 600 with 5 stars gives 120 per star, so x = 300 gives 2 + 60/120 = 2.5, which
     * the rating setter then rounds to the step.
     */
    private fun calculateRating(pos_x: Float): Float {
        var xf: Float = pos_x
        var rating: Float = 0f
        val width_of_single_star: Int = getWidth() / mNumOfStars
        while (xf >= width_of_single_star && (xf) > 0) {
            xf -= width_of_single_star
            rating++
        }
        rating = rating.plus((xf / width_of_single_star))
        return rating
    }

    /**
     * An indicator bar still consumes every event but never changes the rating. Otherwise only
     * ACTION_MOVE updates the rating, so a tap without movement leaves it as it was.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isIsIndicator) {
            return true
        }
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> mLastX = event.getX()
            MotionEvent.ACTION_MOVE -> rating = calculateRating(event.getX())
            else -> {
            }
        }
        return true
    }

    companion object {
        private const val DEFAULT_NUM_STARS = 5
        private const val DEFAULT_STEP_SIZE = 1f
        private const val STAR_SIZE_DP = 12
        private val Default_id = R.drawable.ic_brief_movie_review_star_red

    }
}
