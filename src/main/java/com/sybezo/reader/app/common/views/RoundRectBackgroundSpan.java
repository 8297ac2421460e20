package com.sybezo.reader.app.common.views;

/**
 * A RoundedBackgroundSpan whose corner radius is half the line height, so the badge ends are
 * semicircles.
 */
public class RoundRectBackgroundSpan extends RoundedBackgroundSpan {

    public RoundRectBackgroundSpan(int backgroundColor, int textColor, int padding) {
        super(backgroundColor, textColor, padding, Float.MAX_VALUE);
    }
}
