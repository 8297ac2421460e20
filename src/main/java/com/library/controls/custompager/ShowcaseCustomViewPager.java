/*
 * Records where each gesture starts and, on release, classifies the drag by its larger axis once
 * it passes the offset. A rightward drag on the first page or a leftward one on the last page is
 * reported to the swipe-out listener, and getDirection returns the last classified direction.
 */
package com.library.controls.custompager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Photo showcase pager: a drag of more than the offset past the first or the last page is reported
 * as a swipe out, and the direction of the last such drag is kept.
 */
public class ShowcaseCustomViewPager extends CustomViewPager {

    public enum Direction {
        up, down, left, right
    }

    public interface OnSwipeOutListener {
        void onSwipeOutAtStart();

        void onSwipeOutAtEnd();
    }

    private int mOffset;
    private float mStartX;
    private float mStartY;
    /**
     * Null until the first drag past the offset, then holds the latest direction.
     */
    private Direction mDirection;
    private OnSwipeOutListener mOnSwipeOutListener;

    public ShowcaseCustomViewPager(Context context) {
        super(context);
    }

    public ShowcaseCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public void setOnSwipeOutListener(OnSwipeOutListener onSwipeOutListener) {
        mOnSwipeOutListener = onSwipeOutListener;
    }

    public Direction getDirection() {
        return mDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN passes through onInterceptTouchEvent, so the start point is taken here;
        // getAction is compared whole, so pointer actions of a second finger do not match.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mStartX = ev.getX();
            mStartY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            float dx = ev.getX() - mStartX;
            float dy = ev.getY() - mStartY;
            // With offset 50, dx -80 and dy 20 pass the test, the horizontal axis wins and the
            // direction is left; on the last page that calls onSwipeOutAtEnd.
            if (Math.abs(dx) > mOffset || Math.abs(dy) > mOffset) {
                // Equal distances count as horizontal.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    mDirection = dx > 0 ? Direction.right : Direction.left;
                } else {
                    mDirection = dy > 0 ? Direction.down : Direction.up;
                }
                if (mOnSwipeOutListener != null) {
                    if (mDirection == Direction.right && getCurrentItem() == 0) {
                        mOnSwipeOutListener.onSwipeOutAtStart();
                    } else if (mDirection == Direction.left && getCurrentItem() == getAdapter().getCount() - 1) {
                        mOnSwipeOutListener.onSwipeOutAtEnd();
                    }
                }
            }
        }
        return super.onTouchEvent(ev);
    }
}
