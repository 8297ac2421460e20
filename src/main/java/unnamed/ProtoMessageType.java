/*
 * Protobuf lite message interface that re-declares the default-instance lookup and the
 * initialization check it inherits from GeneratedMessageLite.d.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageType extends GeneratedMessageLite.d {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
