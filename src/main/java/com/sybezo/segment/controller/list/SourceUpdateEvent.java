/*
 * Immutable value of one source change; AutoValue generates AutoValue_SourceUpdateEvent with
 * equals, hashCode, toString and the builder.
 */
package com.sybezo.segment.controller.list;

import com.google.auto.value.AutoValue;

/**
 * What changed in an {@link ItemControllerSource}: a range of itemCount items from position on.
 */
@AutoValue
public abstract class SourceUpdateEvent {

    public enum Type {
        ITEMS_ADDED,
        ITEMS_REMOVED,
        ITEMS_CHANGED
    }

    public abstract Type getType();

    public abstract int getPosition();

    public abstract int getItemCount();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_SourceUpdateEvent.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setType(Type type);

        public abstract Builder setPosition(int position);

        public abstract Builder setItemCount(int itemCount);

        /**
         * build() throws IllegalStateException if type, position or itemCount was never set.
         */
        public abstract SourceUpdateEvent build();
    }
}
