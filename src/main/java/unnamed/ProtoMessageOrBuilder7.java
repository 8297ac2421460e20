/*
 * Narrows MessageOrBuilder so that getDefaultInstanceForType returns the type e.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder7 extends MessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
