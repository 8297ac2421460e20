package com.sybezo.reader.app.common.list.layoutmanagers.stack;

/** Side on which the cards under the top card of a {@link StackLayoutManager} show. */
public enum Align {
    LEFT, RIGHT
}
