/*
 * Builds a PrimeWebViewHolder for a given parent, taking a Context and a LayoutInflater from its
 * providers on each create call and throwing if either is null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.primewebview.PrimeWebViewHolder;

public final class PrimeWebViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;

    public PrimeWebViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider) {
        // A null provider fails here, when the factory is constructed, and the error reports index
        // 1 or 2.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    }

    public PrimeWebViewHolder create(ViewGroup parent) {
        // Only the provider results are checked; parent is passed on as given.
        return new PrimeWebViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), parent);
    }

    /**
     * Returns reference unchanged, or throws NullPointerException with argumentIndex in the
     * message; for example, a null Context reports index 1.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
