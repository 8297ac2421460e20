/*
 * Redeclares the default-instance getter and the initialization check inherited from
 * GeneratedMessageLite.d.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder8 extends GeneratedMessageLite.d {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
