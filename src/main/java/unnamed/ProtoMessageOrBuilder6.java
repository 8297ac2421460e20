/*
 * Narrows MessageOrBuilder so that getDefaultInstanceForType returns e.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder6 extends MessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
