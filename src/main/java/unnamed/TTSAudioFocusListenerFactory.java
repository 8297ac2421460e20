/*
 * Dagger factory for TTSAudioFocusListener: create hands out one shared factory instance, while
 * each get builds a new listener.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.tts.TTSAudioFocusListener;

public final class TTSAudioFocusListenerFactory implements Factory {
    public static TTSAudioFocusListenerFactory create() {
        return SingletonHolder.getInstance();
    }

    public static TTSAudioFocusListener newInstance() {
        return new TTSAudioFocusListener();
    }

    @Override
    public TTSAudioFocusListener get() {
        return TTSAudioFocusListenerFactory.newInstance();
    }

    public static abstract class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once and
         * thread-safely on first use of the holder.
         */
        public static final TTSAudioFocusListenerFactory INSTANCE = new TTSAudioFocusListenerFactory();

        public static TTSAudioFocusListenerFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

}
