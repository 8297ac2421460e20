/*
 * Reads and writes a saved user profile: names, gender, birth date, age, pin code, address,
 * several push and contact ids, acquisition and UTM strings, three do-not-disturb flags and custom
 * property tables. Reading binds a UserProfile to a buffer with getRootAsUserProfile, and each
 * accessor finds its field through the vtable, returning null, 0 or false when the field was never
 * written. Writing creates all strings and the custom vector first, then calls startUserProfile,
 * the add methods and endUserProfile, since FlatBuffers cannot nest object construction.
 */
package com.seldelix.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FlatBuffers table of a saved user profile: 23 fields, the last a vector of
 * CustomProfileProperties tables.
 */
@SuppressWarnings("unused")
public final class UserProfile extends Table {
  public static UserProfile getRootAsUserProfile(ByteBuffer _bb) { return getRootAsUserProfile(_bb, new UserProfile()); }
  /**
   * Sets little-endian order and follows the root offset at the buffer's position, so the buffer
   * must begin where FlatBufferBuilder.finish put that offset.
   */
  public static UserProfile getRootAsUserProfile(ByteBuffer _bb, UserProfile obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public UserProfile __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Field id n sits at vtable slot 4 + 2n, so firstName is slot 4 (id 0) and
   * customProfileProperties is slot 48 (id 22).
   */
  public String firstName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Each AsByteBuffer variant returns the field's raw UTF-8 bytes without decoding them, or null
   * when the field is absent.
   */
  public ByteBuffer firstNameAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public String lastName() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer lastNameAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public String gender() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer genderAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public String dob() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer dobAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  /**
   * Absent reads as 0, and addAge skips writing 0 because it equals the default, so a stored 0 and
   * no age look the same.
   */
  public int age() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  /**
   * Stored as an int, so leading zeros do not survive: digits 0560 read back as 560.
   */
  public int pinCode() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public String address() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer addressAsByteBuffer() { return __vector_as_bytebuffer(16, 1); }
  /**
   * gcmId, fcmId and uaChannelId are separate string fields; each is present or null on its own.
   */
  public String gcmId() { int o = __offset(18); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer gcmIdAsByteBuffer() { return __vector_as_bytebuffer(18, 1); }
  public String fcmId() { int o = __offset(20); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer fcmIdAsByteBuffer() { return __vector_as_bytebuffer(20, 1); }
  public String uaChannelId() { int o = __offset(22); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer uaChannelIdAsByteBuffer() { return __vector_as_bytebuffer(22, 1); }
  public String emailId() { int o = __offset(24); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer emailIdAsByteBuffer() { return __vector_as_bytebuffer(24, 1); }
  public String mobileNo() { int o = __offset(26); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer mobileNoAsByteBuffer() { return __vector_as_bytebuffer(26, 1); }
  public String acquistionSource() { int o = __offset(28); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer acquistionSourceAsByteBuffer() { return __vector_as_bytebuffer(28, 1); }
  public String appstore() { int o = __offset(30); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer appstoreAsByteBuffer() { return __vector_as_bytebuffer(30, 1); }
  public String carrier() { int o = __offset(32); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer carrierAsByteBuffer() { return __vector_as_bytebuffer(32, 1); }
  public String utmSource() { int o = __offset(34); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer utmSourceAsByteBuffer() { return __vector_as_bytebuffer(34, 1); }
  public String utmMedium() { int o = __offset(36); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer utmMediumAsByteBuffer() { return __vector_as_bytebuffer(36, 1); }
  public String utmCampaign() { int o = __offset(38); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer utmCampaignAsByteBuffer() { return __vector_as_bytebuffer(38, 1); }
  public String utmContent() { int o = __offset(40); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer utmContentAsByteBuffer() { return __vector_as_bytebuffer(40, 1); }
  /**
   * Each boolean is one byte; any nonzero byte reads true, and false is the default, so unset and
   * false match.
   */
  public boolean dndSms() { int o = __offset(42); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  public boolean dndEmail() { int o = __offset(44); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  public boolean dndPush() { int o = __offset(46); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  public CustomProfileProperties customProfileProperties(int j) { return customProfileProperties(new CustomProfileProperties(), j); }
  /**
   * The vector holds offsets to tables, so __indirect turns each 4-byte slot into a table
   * position; passing a reused obj avoids allocating one per element. j is not range-checked.
   */
  public CustomProfileProperties customProfileProperties(CustomProfileProperties obj, int j) { int o = __offset(48); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * 0 when the vector is absent, so a loop up to this length is skipped for profiles without
   * custom properties.
   */
  public int customProfilePropertiesLength() { int o = __offset(48); return o != 0 ? __vector_len(o) : 0; }

  /**
   * Reserves 23 vtable slots for field ids 0 to 22, which the add methods use.
   */
  public static void startUserProfile(FlatBufferBuilder builder) { builder.startObject(23); }
  /**
   * Offsets must come from strings already created in the same builder; a 0 offset is the default
   * and is not written.
   */
  public static void addFirstName(FlatBufferBuilder builder, int firstNameOffset) { builder.addOffset(0, firstNameOffset, 0); }
  public static void addLastName(FlatBufferBuilder builder, int lastNameOffset) { builder.addOffset(1, lastNameOffset, 0); }
  public static void addGender(FlatBufferBuilder builder, int genderOffset) { builder.addOffset(2, genderOffset, 0); }
  public static void addDob(FlatBufferBuilder builder, int dobOffset) { builder.addOffset(3, dobOffset, 0); }
  public static void addAge(FlatBufferBuilder builder, int age) { builder.addInt(4, age, 0); }
  public static void addPinCode(FlatBufferBuilder builder, int pinCode) { builder.addInt(5, pinCode, 0); }
  public static void addAddress(FlatBufferBuilder builder, int addressOffset) { builder.addOffset(6, addressOffset, 0); }
  public static void addGcmId(FlatBufferBuilder builder, int gcmIdOffset) { builder.addOffset(7, gcmIdOffset, 0); }
  public static void addFcmId(FlatBufferBuilder builder, int fcmIdOffset) { builder.addOffset(8, fcmIdOffset, 0); }
  public static void addUaChannelId(FlatBufferBuilder builder, int uaChannelIdOffset) { builder.addOffset(9, uaChannelIdOffset, 0); }
  public static void addEmailId(FlatBufferBuilder builder, int emailIdOffset) { builder.addOffset(10, emailIdOffset, 0); }
  public static void addMobileNo(FlatBufferBuilder builder, int mobileNoOffset) { builder.addOffset(11, mobileNoOffset, 0); }
  public static void addAcquistionSource(FlatBufferBuilder builder, int acquistionSourceOffset) { builder.addOffset(12, acquistionSourceOffset, 0); }
  public static void addAppstore(FlatBufferBuilder builder, int appstoreOffset) { builder.addOffset(13, appstoreOffset, 0); }
  public static void addCarrier(FlatBufferBuilder builder, int carrierOffset) { builder.addOffset(14, carrierOffset, 0); }
  public static void addUtmSource(FlatBufferBuilder builder, int utmSourceOffset) { builder.addOffset(15, utmSourceOffset, 0); }
  public static void addUtmMedium(FlatBufferBuilder builder, int utmMediumOffset) { builder.addOffset(16, utmMediumOffset, 0); }
  public static void addUtmCampaign(FlatBufferBuilder builder, int utmCampaignOffset) { builder.addOffset(17, utmCampaignOffset, 0); }
  public static void addUtmContent(FlatBufferBuilder builder, int utmContentOffset) { builder.addOffset(18, utmContentOffset, 0); }
  /**
   * addBoolean with default false stores only true values.
   */
  public static void addDndSms(FlatBufferBuilder builder, boolean dndSms) { builder.addBoolean(19, dndSms, false); }
  public static void addDndEmail(FlatBufferBuilder builder, boolean dndEmail) { builder.addBoolean(20, dndEmail, false); }
  public static void addDndPush(FlatBufferBuilder builder, boolean dndPush) { builder.addBoolean(21, dndPush, false); }
  /**
   * Takes the offset returned by createCustomProfilePropertiesVector, or by endVector after
   * startCustomProfilePropertiesVector.
   */
  public static void addCustomProfileProperties(FlatBufferBuilder builder, int customProfilePropertiesOffset) { builder.addOffset(22, customProfilePropertiesOffset, 0); }
  /**
   * Adds offsets from last to first because the builder fills backward; with data {p, q} it adds q
   * then p, so element 0 reads p.
   */
  public static int createCustomProfilePropertiesVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, the caller adds numElems offsets in reverse and calls builder.endVector() to
   * get the vector's offset.
   */
  public static void startCustomProfilePropertiesVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * Closes the table and returns its offset; pass it to builder.finish before reading it with
   * getRootAsUserProfile.
   */
  public static int endUserProfile(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
