package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The app logger gateway will handle processing logs
 */
public interface AppLoggerGateway {

    /**
     * Logs a message
     *
     * @param message the message
     * @param tag     the tag
     */
    void log(@NotNull String message, String tag);

}
