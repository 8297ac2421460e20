/*
 * Base of the item lists that adapters read: subclasses supply the count and the items, and report
 * changes through the protected notify methods, which publish SourceUpdateEvents to subscribers of
 * observeAdapterUpdates.
 */
package com.sybezo.segment.controller.list;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A list of item controllers that adapters show; it announces inserts, removals and updates
 * through {@link #observeAdapterUpdates()}.
 */
public abstract class ItemControllerSource {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the changes made after it
     * subscribes.
     */
    private final PublishSubject<SourceUpdateEvent> updatePublisher = PublishSubject.create();

    public abstract int getItemCount();

    public abstract ItemControllerWrapper getItem(int position);

    public ItemControllerWrapper getItemForPosition(int position) {
        return getItem(position);
    }

    /**
     * Told by an adapter that the item at position is being shown.
     */
    public void onItemAttached(int position) {
    }

    public Observable<SourceUpdateEvent> observeAdapterUpdates() {
        return updatePublisher;
    }

    public void destroy() {
        // Once completed, subscribers are finished and later notifies are dropped by the subject.
        updatePublisher.onComplete();
    }

    protected void notifyItemsInserted(int position, int itemCount) {
        publish(SourceUpdateEvent.Type.ITEMS_ADDED, position, itemCount);
    }

    protected void notifyItemsRemoved(int position, int itemCount) {
        publish(SourceUpdateEvent.Type.ITEMS_REMOVED, position, itemCount);
    }

    protected void notifyItemsChanged(int position, int itemCount) {
        publish(SourceUpdateEvent.Type.ITEMS_CHANGED, position, itemCount);
    }

    private void publish(SourceUpdateEvent.Type type, int position, int itemCount) {
        // Empty ranges are not published; setItems on an empty ArraySource, for example, announces
        // no removal.
        if (itemCount > 0) {
            updatePublisher.onNext(SourceUpdateEvent.builder()
                    .setType(type).setPosition(position).setItemCount(itemCount).build());
        }
    }
}
