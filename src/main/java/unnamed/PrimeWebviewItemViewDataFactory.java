/*
 * Dependency-free Dagger factory: create() returns one shared factory instance, while each get()
 * returns a new PrimeWebviewItemViewData.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData;

public final class PrimeWebviewItemViewDataFactory implements Factory {

    /**
     * The holder class creates the shared factory only when create() first touches it, and JVM
     * class initialisation makes that creation happen once.
     */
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
