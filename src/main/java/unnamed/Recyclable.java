/*
 * Recycling guard: newInstance returns a DefaultRecyclable whose throwIfRecycled throws
 * IllegalStateException after setRecycled(true), until the flag is set back to false.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Recyclable {
    private static final boolean DEBUG = false;

    /**
     * Private, so only nested classes like DefaultRecyclable can extend it.
     */
    private Recyclable() {
    }

    @NonNull
    public static Recyclable newInstance() {
        return new DefaultRecyclable();
    }

    public abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();

    public static class DefaultRecyclable extends Recyclable {
        /**
         * Volatile, so a flag written on one thread is seen by throwIfRecycled on another.
         */
        public volatile boolean recycled;

        public DefaultRecyclable() {
            super();
        }

        @Override
        public void setRecycled(boolean recycled) {
            this.recycled = recycled;
        }

        @Override
        public void throwIfRecycled() {
            if (this.recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
