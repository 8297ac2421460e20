/*
 * Re-declares isInitialized and the default-instance method of GeneratedMessageLite.d, with the
 * default instance typed as e.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface MessageLiteAccessor extends GeneratedMessageLite.d {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
