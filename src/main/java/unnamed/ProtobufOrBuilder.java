/*
 * Redeclares the inherited default-instance and initialization methods, fixing the default
 * instance's type to e.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtobufOrBuilder extends MessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
