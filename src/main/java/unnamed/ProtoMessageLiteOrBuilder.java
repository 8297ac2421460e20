/*
 * Protobuf lite message-or-builder that supports extensions and redeclares the default-instance
 * and initialization checks with a MessageLite return.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoMessageLiteOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
