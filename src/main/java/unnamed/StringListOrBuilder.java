/*
 * Read-only view of a protobuf-style message holding a list of strings: the count, indexed access
 * as String or ByteString, the whole list, and its defaults.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public abstract interface StringListOrBuilder
    extends MessageLiteOrBuilder2
{
  @Override
  public abstract androidx.datastore.preferences.protobuf.v getDefaultInstanceForType();
  
  public abstract String getStrings(int index);
  
  public abstract ByteString getStringsBytes(int index);
  
  public abstract int getStringsCount();
  
  public abstract List<String> getStringsList();
  
  @Override
  public abstract boolean isInitialized();
}
