/*
 * Re-declares the MessageOrBuilder members with the default instance narrowed to MessageLite.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface LiteMessageOrBuilder2
        extends MessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
