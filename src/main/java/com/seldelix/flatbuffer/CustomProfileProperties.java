/*
 * Reads and writes one key-value table in FlatBuffers binary format. The static methods build a
 * table in a FlatBufferBuilder, and the accessors read fields back from a ByteBuffer. Each field
 * sits in a vtable slot, and a missing field reads as null, 0 or false. The value can be a
 * boolean, a string, an int or a list of strings, each in its own field beside an int value type.
 */
package com.seldelix.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CustomProfileProperties extends Table {
  public static CustomProfileProperties getRootAsCustomProfileProperties(ByteBuffer _bb) { return getRootAsCustomProfileProperties(_bb, new CustomProfileProperties()); }
  /**
   * Switches the buffer to little-endian, reads the 4-byte root offset at the current position,
   * and points this object at the table that offset names.
   */
  public static CustomProfileProperties getRootAsCustomProfileProperties(ByteBuffer _bb, CustomProfileProperties obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CustomProfileProperties __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot n maps to vtable offset 4 + 2n, so key uses offset 4 (slot 0) and the string list uses
   * offset 14 (slot 5); an offset of 0 means the field was never written.
   */
  public String key() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer keyAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public int valueType() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean booleanValue() { int o = __offset(8); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  public String stringValue() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer stringValueAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  public int integerValue() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  /**
   * Element j sits at byte j * 4 inside the vector of string offsets; there is no bounds check, so
   * j must stay below listOfStringValueLength().
   */
  public String listOfStringValue(int j) { int o = __offset(14); return o != 0 ? __string(__vector(o) + j * 4) : null; }
  public int listOfStringValueLength() { int o = __offset(14); return o != 0 ? __vector_len(o) : 0; }

  /**
   * The key, string and list offsets must be created before this call, since a FlatBufferBuilder
   * cannot build strings or vectors while a table is open. Fields are added 4-byte first and the
   * 1-byte boolean last to keep padding small.
   */
  public static int createCustomProfileProperties(FlatBufferBuilder builder,
      int key,
      int value_type,
      boolean boolean_value,
      int string_value,
      int integer_value,
      int list_of_string_valueOffset) {
    builder.startObject(6);
    CustomProfileProperties.addListOfStringValue(builder, list_of_string_valueOffset);
    CustomProfileProperties.addIntegerValue(builder, integer_value);
    CustomProfileProperties.addStringValue(builder, string_value);
    CustomProfileProperties.addValueType(builder, value_type);
    CustomProfileProperties.addKey(builder, key);
    CustomProfileProperties.addBooleanValue(builder, boolean_value);
    return CustomProfileProperties.endCustomProfileProperties(builder);
  }

  public static void startCustomProfileProperties(FlatBufferBuilder builder) { builder.startObject(6); }
  public static void addKey(FlatBufferBuilder builder, int keyOffset) { builder.addOffset(0, keyOffset, 0); }
  public static void addValueType(FlatBufferBuilder builder, int valueType) { builder.addInt(1, valueType, 0); }
  /**
   * A value equal to the default, false here, is left out of the buffer unless the builder forces
   * defaults, and it still reads back as false.
   */
  public static void addBooleanValue(FlatBufferBuilder builder, boolean booleanValue) { builder.addBoolean(2, booleanValue, false); }
  public static void addStringValue(FlatBufferBuilder builder, int stringValueOffset) { builder.addOffset(3, stringValueOffset, 0); }
  public static void addIntegerValue(FlatBufferBuilder builder, int integerValue) { builder.addInt(4, integerValue, 0); }
  public static void addListOfStringValue(FlatBufferBuilder builder, int listOfStringValueOffset) { builder.addOffset(5, listOfStringValueOffset, 0); }
  /**
   * Offsets are added from last to first because the builder writes backwards, so data[0] ends up
   * as element 0.
   */
  public static int createListOfStringValueVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startListOfStringValueVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endCustomProfileProperties(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
