/*
 * Forwards get to a delegate provider that is assigned after construction and at most once:
 * setDelegateInternal throws IllegalStateException if a delegate is already present, and get
 * throws the same exception while none is. Every setter, static or deprecated, ends in
 * setDelegateInternal, and CombinedProvider3 arguments are first converted by
 * Providers.asDaggerProvider.
 */
package unnamed;

import dagger.internal.Providers;

public final class DelegatingProvider implements ObjectProvider {

    public static <T> void setDelegate(CombinedProvider delegatingProvider, CombinedProvider delegate) {
        // The cast throws ClassCastException unless the first argument really is a
        // DelegatingProvider.
        setDelegateInternal((DelegatingProvider) delegatingProvider, delegate);
    }

    private CombinedProvider delegate;

    private static <T> void setDelegateInternal(DelegatingProvider delegatingProvider, CombinedProvider delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = delegate;
    }

    @Override
    public Object get() {
        // Read once into a local so the null check and the forwarded call use the same reference.
        CombinedProvider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public CombinedProvider getDelegate() {
        return Preconditions.checkNotNull(delegate);
    }

    @Deprecated
    public void setDelegatedProvider(CombinedProvider delegate) {
        setDelegate(this, delegate);
    }

    @Deprecated
    public void setDelegatedProvider(CombinedProvider3 delegate) {
        setDelegatedProvider(Providers.asDaggerProvider(delegate));
    }

    @Deprecated
    public static <T> void setDelegate(CombinedProvider3 delegatingProvider, CombinedProvider3 delegate) {
        setDelegateInternal((DelegatingProvider) delegatingProvider,
                Providers.asDaggerProvider(delegate));
    }
}
