/*
 * Reads and writes one Property table. Readers bind to a buffer position through getRootAsProperty
 * or __assign and look each field up in the vtable, getting null or 0 when it is absent. Writers
 * must create the key string, value string and string vector first, then call createProperty, or
 * startProperty, the add methods and endProperty.
 */
package com.seldelix.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FlatBuffers table with four fields: key, valueType (see EventPropertyTypes), value and
 * listOfStringValue.
 */
@SuppressWarnings("unused")
public final class Property extends Table {
  public static Property getRootAsProperty(ByteBuffer _bb) { return getRootAsProperty(_bb, new Property()); }
  /**
   * Forces little-endian order, then adds the 4-byte root offset stored at the buffer's position
   * to that position to find the table.
   */
  public static Property getRootAsProperty(ByteBuffer _bb, Property obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Property __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * The vtable slot is 4 + 2 × field id, so slots 4, 6, 8 and 10 are fields 0 to 3.
   */
  public String key() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer keyAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public byte valueType() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public String value() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer valueAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  /**
   * j must lie in 0 to listOfStringValueLength() − 1 and is not range-checked; each element is a
   * 4-byte offset, so element 2 starts 8 bytes into the vector.
   */
  public String listOfStringValue(int j) { int o = __offset(10); return o != 0 ? __string(__vector(o) + j * 4) : null; }
  public int listOfStringValueLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }

  public static int createProperty(FlatBufferBuilder builder,
      int key,
      byte value_type,
      int value,
      int list_of_string_valueOffset) {
    // Offsets go in before the one-byte valueType, so the 4-byte fields are packed first and
    // padding stays small.
    builder.startObject(4);
    Property.addListOfStringValue(builder, list_of_string_valueOffset);
    Property.addValue(builder, value);
    Property.addKey(builder, key);
    Property.addValueType(builder, value_type);
    return Property.endProperty(builder);
  }

  public static void startProperty(FlatBufferBuilder builder) { builder.startObject(4); }
  /**
   * A zero offset equals the default 0, so the builder writes nothing and readers see the field as
   * absent.
   */
  public static void addKey(FlatBufferBuilder builder, int keyOffset) { builder.addOffset(0, keyOffset, 0); }
  public static void addValueType(FlatBufferBuilder builder, byte valueType) { builder.addByte(1, valueType, 0); }
  public static void addValue(FlatBufferBuilder builder, int valueOffset) { builder.addOffset(2, valueOffset, 0); }
  public static void addListOfStringValue(FlatBufferBuilder builder, int listOfStringValueOffset) { builder.addOffset(3, listOfStringValueOffset, 0); }
  /**
   * Adds from the end because the builder writes backward; for data {a, b, c} it adds c, b, a, and
   * index 0 then reads a.
   */
  public static int createListOfStringValueVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startListOfStringValueVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endProperty(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
