/*
 * Dagger factory for TtsSettingCoachMarkCommunicator: create always returns the one shared factory
 * held by SingletonHolder, while get and newInstance build a new communicator on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.TtsSettingCoachMarkCommunicator;

public final class TtsSettingCoachMarkCommunicatorFactory implements Factory {
    public static TtsSettingCoachMarkCommunicatorFactory create() {
        return TtsSettingCoachMarkCommunicatorFactory.SingletonHolder.getInstance();
    }

    public static TtsSettingCoachMarkCommunicator newInstance() {
        return new TtsSettingCoachMarkCommunicator();
    }

    @Override
    public TtsSettingCoachMarkCommunicator get() {
        return newInstance();
    }

    public static abstract class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does on its first use,
         * such as a call to create.
         */
        public static final TtsSettingCoachMarkCommunicatorFactory INSTANCE = new TtsSettingCoachMarkCommunicatorFactory();

        public static TtsSettingCoachMarkCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
