/*
 * Protobuf message-or-builder view that exposes its default instance and whether it is fully
 * initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.e;

public interface ProtoMessageOrBuilder extends BaseMessageOrBuilder {
    @Override
    e getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
