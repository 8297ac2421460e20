/*
 * Narrows GeneratedMessageLite.d so that getDefaultInstanceForType returns e, and keeps
 * isInitialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ec6 extends GeneratedMessageLite.d {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
