/*
 * Message or builder view exposing its default instance and initialization status.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder12 extends MessageOrBuilder {

   @Override
   e getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
