/*
 * Supplies a new SubscribeToDailyBriefCommunicator on every get(). The factory itself holds no
 * state, so create() hands back one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator;

public final class SubscribeToDailyBriefCommunicatorFactory implements Factory {
    public static SubscribeToDailyBriefCommunicatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SubscribeToDailyBriefCommunicator newInstance() {
        return new SubscribeToDailyBriefCommunicator();
    }

    @Override
    public SubscribeToDailyBriefCommunicator get() {
        return newInstance();
    }

    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so create() returns this same object
         * every time.
         */
        public static final SubscribeToDailyBriefCommunicatorFactory instance = new SubscribeToDailyBriefCommunicatorFactory();

        public static SubscribeToDailyBriefCommunicatorFactory getInstance() {
            return instance;
        }
    }

}
