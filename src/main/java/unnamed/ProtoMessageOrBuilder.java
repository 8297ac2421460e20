/*
 * Protobuf-lite view of an extendable message or its builder, restating the default-instance and
 * initialization checks of its parent interface.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoMessageOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
