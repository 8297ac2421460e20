/*
 * Reserves vertical room around list items and draws a horizontal divider line between chosen
 * neighbours. Every item not tagged to exclude padding is offset by the top padding above it and
 * by the bottom padding plus the divider height below it. onDraw paints the divider only under a
 * child tagged key_draw_divider_lower true whose next child is tagged key_draw_divider_upper true.
 * The drawable follows the current theme unless one is supplied. Margins and paddings are given to
 * setBounds in dp and stored in pixels; the constructors set no side margins and 8 dp padding.
 */
package com.sybezo.reader.app.common.views.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.Utils;

public class GenericDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * In dp; the one-argument constructor converts it to pixels.
     */
    private static final int defaultDividerHeight = 1;
    private final int mDefaultMargin = 0;
    private final int mDefaultPadding = 8;
    /**
     * Reused for every child in onDraw rather than allocated on each draw.
     */
    private final Rect mBounds = new Rect();
    private final Context mContext;
    private final int mDividerHeight;
    private Drawable mDivider;
    private int mLeftMargin;
    private int mRightMargin;
    private int mTopPadding;
    private int mBottomPadding;


    public GenericDividerItemDecoration(Context context) {
        this(context, Utils.convertDPToPixels(defaultDividerHeight, context));
    }

    public GenericDividerItemDecoration(Context context, int dividerHeight) {
        // The application context is kept for the dp conversions in setBounds. The drawable is
        // loaded with the context passed in.
        mContext = context.getApplicationContext();
        mDivider = getDrawable(context);
        mDividerHeight = dividerHeight;
        int noSpacing = mDefaultMargin;
        int defaultPadding = mDefaultPadding;
        setBounds(noSpacing, noSpacing, defaultPadding, defaultPadding);
    }

    /**
     * this(context) first loads the theme drawable, which the given divider then replaces.
     */
    public GenericDividerItemDecoration(Context context, Drawable divider) {
        this(context);
        mDivider = divider;
    }

    public Drawable getDrawable(Context context) {
        // The theme is read only when the decoration is built, so a later theme switch keeps the
        // old line.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {

            return ContextCompat.getDrawable(context, R.drawable.line_divider_dark);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.line_divider);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The tag must hold a Boolean. When it is absent or false the offsets are applied; when it
        // is true, outRect is left as RecyclerView passed it.
        if (view.getTag(R.string.key_view_exclude_padding) == null ||
                !(Boolean) view.getTag(R.string.key_view_exclude_padding)) {
            // The divider height is added below the bottom padding because onDraw paints the line
            // in the last mDividerHeight pixels of the item's decorated bounds.
            outRect.set(0, mTopPadding, 0, mDividerHeight + mBottomPadding);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }

        // Saving the canvas lets the padding clip below be undone by restore at the end.
        c.save();
        final int left;
        final int right;
        // When the list clips to its padding, the line spans only the inner width and cannot be
        // drawn over the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            View nextChild = null;
            // The last attached child has no successor, so a divider is never drawn below it.
            if (i < childCount - 1)
                nextChild = parent.getChildAt(i + 1);

            boolean childLowerCheck = childView.getTag(R.string.key_draw_divider_lower) != null && (boolean) childView.getTag(R.string.key_draw_divider_lower);
            boolean childUpperCheck = nextChild != null && nextChild.getTag(R.string.key_draw_divider_upper) != null && (boolean) nextChild.getTag(R.string.key_draw_divider_upper);

            Log.d("Item_Divider", "View:" + (nextChild) + "lower:" + childLowerCheck + " Child:" + childView + " upper:" + childUpperCheck);

            if (childLowerCheck && childUpperCheck) {

                parent.getDecoratedBoundsWithMargins(childView, mBounds);
                // Translation is added so the line follows items while they are animated
                // vertically.
                final int bottom = mBounds.bottom + Math.round(ViewCompat.getTranslationY(childView));
                final int top = bottom - mDividerHeight;

                mDivider.setBounds(left + mLeftMargin, top, right - mRightMargin, bottom);

                mDivider.draw(c);
            }
        }
        c.restore();
    }


    /**
     * Arguments are in dp, in this order: left inset of the line, right inset of the line, top
     * offset, bottom offset.
     */
    public void setBounds(int startMargin, int endMargin, int startPadding, int endPadding) {

        mLeftMargin = Utils.convertDPToPixels(startMargin, mContext);
        mRightMargin = Utils.convertDPToPixels(endMargin, mContext);
        mTopPadding = Utils.convertDPToPixels(startPadding, mContext);
        mBottomPadding = Utils.convertDPToPixels(endPadding, mContext);

    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        // @NonNull is only an annotation, so null is rejected here at runtime.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

}
