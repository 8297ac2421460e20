/*
 * Narrows MessageOrBuilder's default-instance accessor to a specific message type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoOrBuilder2 extends MessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
