/*
 * Re-declares the default-instance getter and the isInitialized check from MessageOrBuilder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoOrBuilder extends MessageOrBuilder {

    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
