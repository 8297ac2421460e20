/*
 * Narrows the protobuf-lite extendable message-or-builder interface, redeclaring its
 * default-instance and initialization methods without adding new members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoMessageOrBuilder2 extends GeneratedMessageLite.ExtendableMessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
