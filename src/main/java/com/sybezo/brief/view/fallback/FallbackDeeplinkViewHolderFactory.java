/*
 * Creates FallbackDeeplinkViewHolder instances under the SegmentViewHolderFactory contract and
 * rejects a null context or inflater with a NullPointerException that names the argument's index.
 */
package com.sybezo.brief.view.fallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.segment.manager.SegmentViewHolderFactory;

import javax.inject.Inject;

public final class FallbackDeeplinkViewHolderFactory implements SegmentViewHolderFactory {

    @Inject
    public FallbackDeeplinkViewHolderFactory() {
    }

    @Override
    public FallbackDeeplinkViewHolder create(
            Context context, LayoutInflater inflater, ViewGroup parent) {
        // Only context (index 1) and inflater (index 2) are checked; parent is passed through and
        // may be null.
        return new FallbackDeeplinkViewHolder(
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
