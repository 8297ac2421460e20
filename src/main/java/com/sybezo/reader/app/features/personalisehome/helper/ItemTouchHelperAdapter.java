/*
 * Receives item moves, plus drag start and end, by list position.
 */
package com.sybezo.reader.app.features.personalisehome.helper;

public interface ItemTouchHelperAdapter {
    boolean moveItem(int fromPosition, int toPosition);

    void beginDrag(int pos);

    void endDrag(int pos);
}
