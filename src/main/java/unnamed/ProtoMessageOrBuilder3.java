/*
 * Redeclares getDefaultInstanceForType, typed as protobuf MessageLite, and isInitialized from
 * MessageOrBuilder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoMessageOrBuilder3
    extends MessageOrBuilder
{
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
