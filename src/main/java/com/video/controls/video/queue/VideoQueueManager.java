package com.video.controls.video.queue;

import com.video.controls.video.videoad.TOIVideoPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Queue of videos: the current item and the items that follow it.
 *
 * @param <T> type of the items held by the queue
 */
public class VideoQueueManager<T> implements QueueInterface<T> {

    private final List<T> items = new ArrayList<>();
    private int position;

    public VideoQueueManager(T current, List<T> next) {
        items.add(current);
        if (next != null) {
            items.addAll(next);
        }
    }

    @Override
    public T getNext() {
        if (!isNext()) {
            return null;
        }
        return items.get(++position);
    }

    @Override
    public boolean isNext() {
        return position < items.size() - 1;
    }

    @Override
    public T getPrevious() {
        if (!isPrevious()) {
            return null;
        }
        return items.get(--position);
    }

    @Override
    public boolean isPrevious() {
        return position > 0;
    }

    @Override
    public T getCurrent() {
        return items.get(position);
    }

    @Override
    public void overrideCurrent(T dataSource) {
        items.set(position, dataSource);
    }

    @Override
    public void updateButtons(TOIVideoPlayerView playerView) {
        // The player view shows no previous/next buttons.
    }
}
