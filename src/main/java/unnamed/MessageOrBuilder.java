/*
 * Declares access to a message's default instance and to whether it is fully initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface MessageOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
