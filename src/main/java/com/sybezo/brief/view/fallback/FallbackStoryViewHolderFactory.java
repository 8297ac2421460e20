/*
 * Builds FallbackStoryViewHolder instances behind the SegmentViewHolderFactory interface. The
 * injectable no-argument constructor lets a container create it, and create checks its inputs
 * before building the holder.
 */
package com.sybezo.brief.view.fallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.segment.manager.SegmentViewHolderFactory;

import javax.inject.Inject;

public final class FallbackStoryViewHolderFactory implements SegmentViewHolderFactory {

    @Inject
    public FallbackStoryViewHolderFactory() {
    }

    @Override
    public FallbackStoryViewHolder create(
            Context context, LayoutInflater inflater, ViewGroup parent) {
        // A null context throws with index 1 and a null inflater with index 2; parent is not
        // checked.
        return new FallbackStoryViewHolder(
                checkNotNull(context, 1), checkNotNull(inflater, 2), parent);
    }

    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return instance;
    }
}
