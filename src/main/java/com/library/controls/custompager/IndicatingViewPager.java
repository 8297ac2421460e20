/*
 * Wraps a CustomViewPager in a frame and overlays a row of circular page bullets along its bottom
 * edge. setViewPager must run first: it adds the pager and builds the bullet row with page 0
 * highlighted. onIndicatorPageChangeListener and RefreshPagerinLayoiut later rebuild the bullets
 * with another page highlighted. Colors, radius and margin come from XML attributes,
 * per-constructor presets or setters.
 */
package com.library.controls.custompager;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.library.R;

public class IndicatingViewPager extends FrameLayout {

    protected int nonHighLightColor;
    protected int highLightColor;
    protected int radius;
    private int circleMargin;
    /**
     * Alias of this frame; the pager and the bullet row are its children.
     */
    private final FrameLayout layout;
    /**
     * One Paint is shared by every bullet view. The bullet constructors change its anti-alias and
     * stroke width, and the draw methods reset its color and style on each draw.
     */
    Paint myPaint;
    /**
     * Ring width in pixels, one dp converted for the screen density. Only the attribute
     * constructor sets it, so the other constructors leave it at 0.
     */
    protected float strokeWidth;
    int dpSize;
    private CustomViewPager mCustomViewPager;
    private Context mContext;
    private int mCount;
    private LinearLayout bulletLayout;
    private int indicatorLayoutBackground;
    private int topPadding;
    private int bottomPadding;

    public IndicatingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.IndicatorView, 0, 0);
        highLightColor = attributes.getInteger(R.styleable.IndicatorView_setHighLightColor, Color.DKGRAY);
        nonHighLightColor = attributes.getInteger(R.styleable.IndicatorView_setNonHighLightColor, Color.BLUE);
        indicatorLayoutBackground = attributes.getInteger(R.styleable.IndicatorView_setIndicatorLayoutBackground, 0);
        topPadding = attributes.getDimensionPixelSize(R.styleable.IndicatorView_setTopPadding, 0);
        radius = attributes.getDimensionPixelSize(R.styleable.IndicatorView_setRadius, 5);
        circleMargin = attributes.getDimensionPixelSize(R.styleable.IndicatorView_setCircleMargin, 5);
        bottomPadding = attributes.getDimensionPixelSize(R.styleable.IndicatorView_setBottomPadding, 0);
        dpSize = 1;
        Resources r = getResources();
        // At density 2.0, for example, 1 dp gives a stroke of 2.0 px.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize, r.getDisplayMetrics());
        layout = this;
        myPaint = new Paint();
        attributes.recycle();
    }

    public IndicatingViewPager(Context context) {
        super(context);
        this.mContext = context;
        nonHighLightColor = Color.rgb(131, 129, 114);
        highLightColor = Color.rgb(255, 255, 255);
        radius = 5;
        circleMargin = 5;
        layout = this;
        myPaint = new Paint();
    }

    public IndicatingViewPager(Context context, String i, int j) {
        super(context);
        this.mContext = context;
        nonHighLightColor = Color.rgb(255, 255, 255);
        highLightColor = Color.rgb(255, 0, 0);
        radius = 12;
        circleMargin = 11;
        layout = this;
        myPaint = new Paint();
    }

    /**
     * Rebuilds the bullets for a new page count and highlights currentpage. It needs the row from
     * setViewPager, and with a count of 0 or 1 the row is left empty.
     */
    public void RefreshPagerinLayoiut(int count, int currentpage) {
        mCount = count;
        if (null != bulletLayout) {
            bulletLayout.removeAllViews();
        }
        if (mCount > 1) {
            for (int index = 0; index < mCount; index++) {
                LinearLayout layout = new LinearLayout(mContext);
                // Each bullet sits in a square cell of radius * 2 + circleMargin pixels. With
                // radius 5 and margin 5 the cell is 15 px, and the 10 px circle leaves a 5 px gap
                // that spaces the bullets.
                layout.setLayoutParams(new FrameLayout.LayoutParams(
                        radius * 2 + circleMargin, radius * 2 + circleMargin));
                layout.setOrientation(LinearLayout.VERTICAL);
                View bullet;
                if (index == currentpage) {
                    bullet = (View) new myCircleViewHighlight(mContext);
                } else {
                    bullet = (View) new myCircleView(mContext);
                }

                LayoutParams lparam = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lparam.gravity = Gravity.CENTER;

                bullet.setId(index);
                bullet.setLayoutParams(lparam);
                layout.addView(bullet);
                bulletLayout.addView(layout);
            }
        }
    }

    public class myCircleViewHighlight extends View {

        public myCircleViewHighlight(Context context) {
            super(context);
            myPaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            drawHighLightCircle(myPaint, canvas);
        }
    }

    public class myCircleView extends View {

        public myCircleView(Context context) {
            super(context);
            // This mutates the shared paint, so the width applies to the later strokes of every
            // bullet.
            myPaint.setStrokeWidth(strokeWidth);
            myPaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            drawNonHighLightCircle(myPaint, canvas);
        }
    }

    public void drawHighLightCircle(Paint myPaint, Canvas canvas) {
        myPaint.setColor(highLightColor);
        // Style and color are set on each draw because the Paint is shared and the other bullet
        // type leaves it in STROKE mode.
        myPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(radius, radius, radius, myPaint);
    }

    public void drawNonHighLightCircle(Paint myPaint, Canvas canvas) {
        myPaint.setColor(nonHighLightColor);
        myPaint.setStyle(Paint.Style.FILL);
        // The stroke straddles the path, so with radius 5 and stroke 2 the ring spans radii 2 to 4
        // and stays inside the cell.
        canvas.drawCircle(radius, radius, radius - strokeWidth, myPaint);

        myPaint.setColor(highLightColor);
        myPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(radius, radius, radius - strokeWidth, myPaint);
    }

    /**
     * The color setters change only the fields. Existing bullets show the new color when next
     * drawn, since nothing here invalidates them.
     */
    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setNonHighLightColor(int color) {
        nonHighLightColor = color;
    }

    /**
     * The new radius applies to drawing at the next redraw, but cell sizes change only when the
     * bullets are rebuilt.
     */
    public void setRadius(int radiusSize1) {
        radius = radiusSize1;
    }

    public int getCurrentPagerPosition() {
        return mCustomViewPager.getCurrentItem();
    }

    /**
     * Called with the newly selected page. It removes and recreates every bullet instead of
     * recoloring the existing ones, and uses the count from the last build.
     */
    public void onIndicatorPageChangeListener(int Position) {
        bulletLayout.removeAllViews();
        for (int index = 0; index < mCount; index++) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setLayoutParams(new FrameLayout.LayoutParams(
                    radius * 2 + circleMargin, radius * 2 + circleMargin));
            layout.setOrientation(LinearLayout.VERTICAL);
            View bullet;
            if (index == Position) {
                bullet = (View) new myCircleViewHighlight(mContext);
            } else {
                bullet = (View) new myCircleView(mContext);
            }

            LayoutParams lparam = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lparam.gravity = Gravity.CENTER;

            bullet.setId(index);
            layout.addView(bullet);
            bulletLayout.addView(layout);
        }


    }

    public void removeViewPager() {
        if (null != layout) {
            layout.removeAllViews();
        }
        mCustomViewPager = null;
        mContext = null;
        if (null != bulletLayout) {
            bulletLayout.removeAllViews();
        }

    }


    public void setViewPager(CustomViewPager pager) {
        // The pager must already have an adapter. Its count is read once here and is not tracked
        // afterwards.
        mCount = pager.getAdapter().getCount();
        // Removes any earlier pager and bullet row, so repeated calls don't stack rows.
        layout.removeAllViews();
        layout.addView(pager);
        mCustomViewPager = pager;
        setPagerinLayoiut(mCount);
    }

    public void setIndicatorLayoutBackground(int backgroundcolor) {
        indicatorLayoutBackground = backgroundcolor;
    }

    public void setPagerinLayoiut(int count) {
        // Each call makes a fresh row. Callers other than setViewPager must remove the old row
        // first or rows pile up in the frame.
        bulletLayout = new LinearLayout(mContext);
        LayoutParams lparam = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lparam.gravity = Gravity.BOTTOM;
        bulletLayout.setLayoutParams(lparam);
        bulletLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Left padding is a fixed 10 px. Top and bottom padding are 0 unless the attribute
        // constructor read them.
        bulletLayout.setPadding(10, topPadding, 0, bottomPadding);
        bulletLayout.setBackgroundColor(indicatorLayoutBackground);
        bulletLayout.setGravity(Gravity.CENTER);

        if (count > 1) {
            for (int index = 0; index < count; index++) {
                LinearLayout layout = new LinearLayout(mContext);
                layout.setLayoutParams(new FrameLayout.LayoutParams(radius * 2 + circleMargin, radius * 2 + circleMargin));
                layout.setOrientation(LinearLayout.VERTICAL);
                View bullet;
                if (index == 0) {
                    bullet = (View) new myCircleViewHighlight(mContext);
                } else {
                    bullet = (View) new myCircleView(mContext);
                }

                LayoutParams lparam1 = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lparam1.gravity = Gravity.CENTER;

                bullet.setId(index);
                bullet.setLayoutParams(lparam1);
                layout.addView(bullet);
                bulletLayout.addView(layout);
            }
        }
        // Added last, so the frame draws the row over the pager, pinned to the bottom by its
        // gravity.
        layout.addView(bulletLayout);
    }

    public void setCircleMargin(int margin) {
        circleMargin = margin;
    }

}
