package com.sybezo.reader.app.features.bookmark.oldbookmark;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Serialization exclusion for old bookmarks. Nothing in the tree names a field or class it leaves out,
 * so it skips none.
 */
class OldBookmarkExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
