/*
 * Narrows MessageOrBuilder so that getDefaultInstanceForType returns type e.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface MessageOrBuilder2 extends MessageOrBuilder {
   @Override
   e getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
