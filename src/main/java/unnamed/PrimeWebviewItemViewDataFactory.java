package unnamed;

import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData;

/**
 * Shared as one instance, but get() still builds a new PrimeWebviewItemViewData on every call.
 */
public final class PrimeWebviewItemViewDataFactory implements ValueFactory {

    public abstract static class SingletonHolder {
        public static final PrimeWebviewItemViewDataFactory instance = new PrimeWebviewItemViewDataFactory();

        public static PrimeWebviewItemViewDataFactory getInstance() {
            return instance;
        }
    }

    public static PrimeWebviewItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PrimeWebviewItemViewData newInstance() {
        return new PrimeWebviewItemViewData();
    }

    @Override
    public PrimeWebviewItemViewData get() {
        return newInstance();
    }
}
