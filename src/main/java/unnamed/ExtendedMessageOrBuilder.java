/*
 * Extends MessageOrBuilder, redeclaring its default-instance and initialization methods without
 * adding any new ones.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ExtendedMessageOrBuilder extends MessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
