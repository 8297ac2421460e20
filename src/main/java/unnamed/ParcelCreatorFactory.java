/*
 * Adapts a ParcelableCreator to the platform's ClassLoaderCreator, so one delegate serves both
 * single-argument and loader-taking unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory {

    private ParcelCreatorFactory() {
    }

    @Deprecated
    public static <T> Parcelable.Creator<T> newCreator(final ParcelableCreator creator) {
        // The raw adapter is returned as a typed Creator; the caller's T is not checked against
        // what the delegate builds.
        return new CreatorAdapter(creator);
    }

    public static class CreatorAdapter implements Parcelable.ClassLoaderCreator {

        public final ParcelableCreator delegate;

        public CreatorAdapter(final ParcelableCreator delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object createFromParcel(final Parcel source) {
            // The single-argument form forwards a null class loader, so the delegate must cope
            // with null.
            return this.delegate.createFromParcel(source, null);
        }

        @Override
        public Object[] newArray(final int size) {
            // Array creation is left entirely to the delegate.
            return this.delegate.newArray(size);
        }

        @Override
        public Object createFromParcel(final Parcel source,
                                  final ClassLoader loader) {
            return this.delegate.createFromParcel(source, loader);
        }
    }
}
