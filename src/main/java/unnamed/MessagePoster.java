/*
 * An abstract sink with two postMessage overloads, one for text and one for raw bytes.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class MessagePoster {

    public abstract void postMessage(@NonNull String data);

    public abstract void postMessage(@NonNull byte[] bytes);
}
