/*
 * Narrows getDefaultInstanceForType to return e and restates isInitialized from
 * MessageLiteOrBuilder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder10 extends MessageLiteOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
