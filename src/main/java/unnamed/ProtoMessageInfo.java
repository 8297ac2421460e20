/*
 * Describes a protobuf message: its syntax, whether it uses message-set wire format, and its
 * default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public interface ProtoMessageInfo {
  ProtoSyntax getSyntax();

  boolean isMessageSetWireFormat();

  MessageLite getDefaultInstance();
}
