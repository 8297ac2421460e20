package unnamed;

import android.os.Handler;
import android.webkit.WebMessagePort;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebMessageCompat;

import java.lang.reflect.InvocationHandler;

/**
 * A message port that can post messages and hand received messages to a callback.
 */
public abstract class WebMessageChannelCompat {
    /**
     * Receives the messages arriving on a port.
     */
    public static abstract class WebMessageCallback {

        /**
         * Callback when a message is received.
         *
         * @param messagePort the port that received the message
         * @param message     the received message
         */
        public void onMessage(@NonNull WebMessageChannelCompat messagePort,
                WebMessageCompat message) {
        }
    }

    /**
     * Sends a message over the port.
     *
     * @param messageCompat the message to send over this port
     */
    public abstract void postMessage(@NonNull WebMessageCompat messageCompat);

    /**
     * Closes the port.
     */
    public abstract void close();

    /**
     * Sets the callback which will receive messages, together with a {@link Handler}.
     *
     * @param handler            the handler to use for the callback
     * @param webMessageCallback the callback receiving the messages
     */
    public abstract void setWebMessageCallback(@Nullable Handler handler,
            @NonNull WebMessageCallback webMessageCallback);

    /**
     * Sets the callback which will receive messages.
     *
     * @param webMessageCallback the {@link WebMessageCallback}
     */
    public abstract void setWebMessageCallback(@NonNull WebMessageCallback webMessageCallback);

    /**
     * The underlying framework port.
     */
    @NonNull
    public abstract WebMessagePort getFrameworkPort();

    /**
     * Returns the InvocationHandler form of this port, which must not be null.
     */
    public abstract @NonNull InvocationHandler getInvocationHandler();
}
