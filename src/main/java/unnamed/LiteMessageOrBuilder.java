/*
 * Narrows MessageOrBuilder so that the default instance is typed as a protobuf MessageLite.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface LiteMessageOrBuilder extends MessageOrBuilder {
    @Override // unnamed.MessageOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // unnamed.MessageOrBuilder
    boolean isInitialized();
}
