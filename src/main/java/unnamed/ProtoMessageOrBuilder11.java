/*
 * Redeclares getDefaultInstanceForType to return e, and redeclares isInitialized from
 * MessageOrBuilder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder11 extends MessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
