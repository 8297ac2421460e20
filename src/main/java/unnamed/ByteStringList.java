/*
 * Declares a list of protobuf ByteString values with indexed reads, access to the raw elements and
 * an unmodifiable view.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public interface ByteStringList extends ItemList {
    void add(ByteString value);

    ByteString getByteString(int index);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();
}
