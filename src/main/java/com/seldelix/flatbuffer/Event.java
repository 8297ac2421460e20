/*
 * Reads and writes the event table in FlatBuffers binary format: identifiers, platform and SDK
 * details, timestamps and a vector of Property tables. Writers create every string and the
 * properties vector first, then either call createEvent or use startEvent, the add methods and
 * endEvent. Readers call getRootAsEvent on a little-endian buffer and use the accessors, where a
 * missing field gives null, 0, 0L or false. The accessors read fields in place from the buffer, so
 * the buffer must stay unchanged while an Event view is in use.
 */
package com.seldelix.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Event extends Table {
  public static Event getRootAsEvent(ByteBuffer _bb) { return getRootAsEvent(_bb, new Event()); }
  /**
   * The first int at the buffer's position is the root table's offset relative to that position;
   * passing an existing Event reuses it and avoids an allocation.
   */
  public static Event getRootAsEvent(ByteBuffer _bb, Event obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Event __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public String projectCode() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer projectCodeAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public String uid() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer uidAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public String userId() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer userIdAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public String name() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer nameAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  public String platform() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer platformAsByteBuffer() { return __vector_as_bytebuffer(12, 1); }
  public String type() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer typeAsByteBuffer() { return __vector_as_bytebuffer(14, 1); }
  /**
   * A missing field and a stored false both read as false, because false is the default and is not
   * written.
   */
  public boolean isBackgroundEvent() { int o = __offset(16); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  public String sdkVersion() { int o = __offset(18); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer sdkVersionAsByteBuffer() { return __vector_as_bytebuffer(18, 1); }
  public int sdkBuild() { int o = __offset(20); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public String insertId() { int o = __offset(22); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer insertIdAsByteBuffer() { return __vector_as_bytebuffer(22, 1); }
  public String sessionId() { int o = __offset(24); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer sessionIdAsByteBuffer() { return __vector_as_bytebuffer(24, 1); }
  /**
   * createdAt is slot 11, so its vtable offset is 4 + 2 * 11 = 26, and it is read as an 8-byte
   * long.
   */
  public long createdAt() { int o = __offset(26); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public Property properties(int j) { return properties(new Property(), j); }
  /**
   * __indirect follows the 4-byte offset stored at element j to reach the Property table; j must
   * be below propertiesLength(), since nothing checks it.
   */
  public Property properties(Property obj, int j) { int o = __offset(28); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int propertiesLength() { int o = __offset(28); return o != 0 ? __vector_len(o) : 0; }

  /**
   * The string and properties offsets must already exist in the same builder. The 8-byte createdAt
   * is added first, then the 4-byte offsets and int, and the boolean last, which keeps alignment
   * padding small.
   */
  public static int createEvent(FlatBufferBuilder builder,
      int projectCode,
      int uid,
      int userId,
      int name,
      int platform,
      int type,
      boolean is_background_event,
      int sdk_version,
      int sdk_build,
      int insertId,
      int sessionId,
      long createdAt,
      int propertiesOffset) {
    // Opens a table with 13 slots, matching the slots 0 to 12 used by the add methods.
    builder.startObject(13);
    Event.addCreatedAt(builder, createdAt);
    Event.addProperties(builder, propertiesOffset);
    Event.addSessionId(builder, sessionId);
    Event.addInsertId(builder, insertId);
    Event.addSdkBuild(builder, sdk_build);
    Event.addSdkVersion(builder, sdk_version);
    Event.addType(builder, type);
    Event.addPlatform(builder, platform);
    Event.addName(builder, name);
    Event.addUserId(builder, userId);
    Event.addUid(builder, uid);
    Event.addProjectCode(builder, projectCode);
    Event.addIsBackgroundEvent(builder, is_background_event);
    return Event.endEvent(builder);
  }

  public static void startEvent(FlatBufferBuilder builder) { builder.startObject(13); }
  public static void addProjectCode(FlatBufferBuilder builder, int projectCodeOffset) { builder.addOffset(0, projectCodeOffset, 0); }
  public static void addUid(FlatBufferBuilder builder, int uidOffset) { builder.addOffset(1, uidOffset, 0); }
  public static void addUserId(FlatBufferBuilder builder, int userIdOffset) { builder.addOffset(2, userIdOffset, 0); }
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(3, nameOffset, 0); }
  public static void addPlatform(FlatBufferBuilder builder, int platformOffset) { builder.addOffset(4, platformOffset, 0); }
  public static void addType(FlatBufferBuilder builder, int typeOffset) { builder.addOffset(5, typeOffset, 0); }
  public static void addIsBackgroundEvent(FlatBufferBuilder builder, boolean isBackgroundEvent) { builder.addBoolean(6, isBackgroundEvent, false); }
  public static void addSdkVersion(FlatBufferBuilder builder, int sdkVersionOffset) { builder.addOffset(7, sdkVersionOffset, 0); }
  public static void addSdkBuild(FlatBufferBuilder builder, int sdkBuild) { builder.addInt(8, sdkBuild, 0); }
  public static void addInsertId(FlatBufferBuilder builder, int insertIdOffset) { builder.addOffset(9, insertIdOffset, 0); }
  public static void addSessionId(FlatBufferBuilder builder, int sessionIdOffset) { builder.addOffset(10, sessionIdOffset, 0); }
  /**
   * A createdAt of 0 equals the default, so it is not written unless defaults are forced, and it
   * reads back as 0L.
   */
  public static void addCreatedAt(FlatBufferBuilder builder, long createdAt) { builder.addLong(11, createdAt, 0L); }
  public static void addProperties(FlatBufferBuilder builder, int propertiesOffset) { builder.addOffset(12, propertiesOffset, 0); }
  /**
   * Fills the vector from last to first because the builder writes backwards, so data[0] ends up
   * as element 0.
   */
  public static int createPropertiesVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startPropertiesVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * The returned offset is what a caller passes on, for example to finish the buffer with the
   * event as its root.
   */
  public static int endEvent(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
