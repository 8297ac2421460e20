/*
 * A List whose contents can also be read as a List of protobuf ByteString values through
 * asByteStringList.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public abstract interface ByteStringList2 extends List {
    public abstract List<ByteString> asByteStringList();
}
