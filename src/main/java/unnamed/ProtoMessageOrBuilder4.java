/*
 * Redeclares getDefaultInstanceForType to return type e, along with isInitialized, and adds
 * nothing else.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder4 extends ProtoMessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
