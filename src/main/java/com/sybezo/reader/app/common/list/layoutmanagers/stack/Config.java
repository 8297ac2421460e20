package com.sybezo.reader.app.common.list.layoutmanagers.stack;

/** Settings of a {@link StackLayoutManager}. */
public class Config {
    /** share of the scale step that each card under the top one loses */
    public float scaleRatio;
    /** scale step between neighbouring cards */
    public float secondaryScale;
    /** how many cards show at once */
    public int maxStackCount;
    /** adapter position of the card on top at start */
    public int initialStackCount;
    /** px by which each card under the top one shows past it */
    public int space;
    public Align align;
}
