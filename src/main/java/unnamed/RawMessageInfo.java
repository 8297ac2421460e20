/*
 * Holds a protobuf-lite message's default instance, its encoded info string and object table, and
 * decodes a flags value from the start of that string. The flags tell whether the message uses
 * MessageSet wire format and whether its syntax is proto2 or proto3.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements ProtoMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final androidx.datastore.preferences.protobuf.MessageLite defaultInstance;
    public final String info;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        int position = 0;
        // A first character below 0xD800 holds the whole value; larger ones carry 13 low bits each
        // and signal that another character follows.
        char c = info.charAt(position++);
        if (c < 0xD800) {
            this.flags = c;
        } else {
            int result = c & 0x1fff;
            int shift = 13;
            while ((c = info.charAt(position++)) >= 0xD800) {
                result |= (c & 0x1fff) << shift;
                shift += 13;
            }
            // The final character adds its bits above those already collected; for example, 0xE001
            // then 0x0002 gives 1 | (2 << 13) = 16385.
            this.flags = result | (c << shift);
        }
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        // Bit 1 (0x2) marks MessageSet wire format.
        return (flags & 0x2) == 0x2;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // A set bit 0 means proto2, and a clear bit 0 means proto3.
        return ((flags & 0x1) == 0x1) ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public androidx.datastore.preferences.protobuf.MessageLite getDefaultInstance() {
        return defaultInstance;
    }
}
