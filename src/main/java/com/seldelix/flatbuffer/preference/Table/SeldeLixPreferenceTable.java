/*
 * Reads and writes one FlatBuffers table of eleven preference fields: user and session ids, event
 * and update timestamps, a session length, a sync interval, four flags and an app version name.
 * Readers call getRootAsSeldeLixPreference on a finished buffer and then the accessors, each of
 * which looks up its field's slot in the vtable and falls back to a default when the field is
 * absent. Writers create the three strings in the builder first, then call
 * createSeldeLixPreference or the start, add and end sequence, and finally
 * finishSeldeLixPreferenceBuffer. Defaults on the read and write sides must match, because the
 * builder leaves out any value equal to its default.
 */
package com.seldelix.flatbuffer.preference.Table;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class SeldeLixPreferenceTable extends Table {
    public static SeldeLixPreferenceTable getRootAsSeldeLixPreference(ByteBuffer _bb) {
        // Allocates a new accessor; use the two-argument overload to reuse one across reads.
        return getRootAsSeldeLixPreference(_bb, new SeldeLixPreferenceTable());
    }

    public static SeldeLixPreferenceTable getRootAsSeldeLixPreference(
            ByteBuffer _bb, SeldeLixPreferenceTable obj) {
        // FlatBuffers data is little-endian, so this sets the byte order on the caller's own
        // ByteBuffer.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The 4 bytes at the current position hold the root table's offset relative to that
        // position; for example, position 0 and a stored 12 put the table at byte 12.
        return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }

    public void __init(int _i, ByteBuffer _bb) {
        bb_pos = _i;
        bb = _bb;
    }

    public SeldeLixPreferenceTable __assign(int _i, ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public String userId() {
        // Vtable offset 4 is field slot 0, following 4 + 2 × slot; __offset returns 0 when the
        // field was not written, which gives null here.
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer userIdAsByteBuffer() {
        // Returns a view over the string's bytes with element size 1, for reading the value
        // without building a String.
        return __vector_as_bytebuffer(4, 1);
    }

    public long latestEventTime() {
        int o = __offset(6);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public String sessionId() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer sessionIdAsByteBuffer() {
        return __vector_as_bytebuffer(8, 1);
    }

    public long sessionDurationInMin() {
        int o = __offset(10);
        // An absent field reads as 30, the same default addSessionDurationInMin passes, so a
        // stored 30 and an omitted one cannot be told apart.
        return o != 0 ? bb.getLong(o + bb_pos) : 30L;
    }

    public boolean userOptedOut() {
        int o = __offset(12);
        // A missing field reads as false, and any non-zero byte counts as true.
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public boolean autoCollectionDisabled() {
        int o = __offset(14);
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public boolean appInstallEventSent() {
        int o = __offset(16);
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public boolean appUpdateEventSent() {
        int o = __offset(18);
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public long timeToSyncInMillis() {
        int o = __offset(20);
        // Defaults to 10000 when absent, matching addTimeToSyncInMillis.
        return o != 0 ? bb.getLong(o + bb_pos) : 10000L;
    }

    public String appVersionName() {
        int o = __offset(22);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer appVersionNameAsByteBuffer() {
        return __vector_as_bytebuffer(22, 1);
    }

    public long appLastUpdateTime() {
        int o = __offset(24);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    /**
     * userId, sessionId and appVersionName are offsets of strings already created in the builder,
     * because FlatBuffers does not allow another object to be built while a table is open.
     */
    public static int createSeldeLixPreference(FlatBufferBuilder builder,
                                               int userId,
                                               long latestEventTime,
                                               int sessionId,
                                               long sessionDurationInMin,
                                               boolean userOptedOut,
                                               boolean autoCollectionDisabled,
                                               boolean appInstallEventSent,
                                               boolean appUpdateEventSent,
                                               long timeToSyncInMillis,
                                               int appVersionName,
                                               long appLastUpdateTime) {
        // 11 is the number of field slots, 0 through 10.
        builder.startObject(11);
        // Fields go in by size, the longs first, then the offsets, then the booleans, which keeps
        // alignment padding small; the slot numbers decide where readers find the fields, not this
        // order.
        SeldeLixPreferenceTable.addAppLastUpdateTime(builder, appLastUpdateTime);
        SeldeLixPreferenceTable.addTimeToSyncInMillis(builder, timeToSyncInMillis);
        SeldeLixPreferenceTable.addSessionDurationInMin(builder, sessionDurationInMin);
        SeldeLixPreferenceTable.addLatestEventTime(builder, latestEventTime);
        SeldeLixPreferenceTable.addAppVersionName(builder, appVersionName);
        SeldeLixPreferenceTable.addSessionId(builder, sessionId);
        SeldeLixPreferenceTable.addUserId(builder, userId);
        SeldeLixPreferenceTable.addAppUpdateEventSent(builder, appUpdateEventSent);
        SeldeLixPreferenceTable.addAppInstallEventSent(builder, appInstallEventSent);
        SeldeLixPreferenceTable.addAutoCollectionDisabled(builder, autoCollectionDisabled);
        SeldeLixPreferenceTable.addUserOptedOut(builder, userOptedOut);
        return SeldeLixPreferenceTable.endSeldeLixPreference(builder);
    }

    public static void startSeldeLixPreference(FlatBufferBuilder builder) {
        builder.startObject(11);
    }

    public static void addUserId(FlatBufferBuilder builder, int userId) {
        // Slot 0 is read back by userId at vtable offset 4; an offset of 0 equals the default, so
        // the field is not stored.
        builder.addOffset(0, userId, 0);
    }


    public static void addLatestEventTime(FlatBufferBuilder builder, long latestEventTime) {
        builder.addLong(1, latestEventTime, 0L);
    }

    public static void addSessionId(FlatBufferBuilder builder, int sessionId) {
        builder.addOffset(2, sessionId, 0);
    }

    public static void addSessionDurationInMin(FlatBufferBuilder builder, long sessionDurationInMin) {
        // A value of 30 equals the default and is left out; sessionDurationInMin still returns 30
        // for it.
        builder.addLong(3, sessionDurationInMin, 30L);
    }

    public static void addUserOptedOut(FlatBufferBuilder builder, boolean userOptedOut) {
        builder.addBoolean(4, userOptedOut, false);
    }

    public static void addAutoCollectionDisabled(FlatBufferBuilder builder, boolean autoCollectionDisabled) {
        builder.addBoolean(5, autoCollectionDisabled, false);
    }

    public static void addAppInstallEventSent(FlatBufferBuilder builder, boolean appInstallEventSent) {
        builder.addBoolean(6, appInstallEventSent, false);
    }

    public static void addAppUpdateEventSent(FlatBufferBuilder builder, boolean appUpdateEventSent) {
        builder.addBoolean(7, appUpdateEventSent, false);
    }

    public static void addTimeToSyncInMillis(FlatBufferBuilder builder, long timeToSyncInMillis) {
        // Slot 8, vtable offset 20; 10000 is not stored and reads back as the default.
        builder.addLong(8, timeToSyncInMillis, 10000L);
    }

    public static void addAppVersionName(FlatBufferBuilder builder, int appVersionName) {
        builder.addOffset(9, appVersionName, 0);
    }

    public static void addAppLastUpdateTime(FlatBufferBuilder builder, long latestEventTime) {
        // Slot 10 is read by appLastUpdateTime at vtable offset 24; a value of 0 is not stored.
        builder.addLong(10, latestEventTime, 0L);
    }

    /**
     * Must follow startSeldeLixPreference and the add calls, and returns the table offset that
     * finishSeldeLixPreferenceBuffer expects.
     */
    public static int endSeldeLixPreference(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    /**
     * Writes the root offset that getRootAsSeldeLixPreference reads.
     */
    public static void finishSeldeLixPreferenceBuffer(FlatBufferBuilder builder, int offset) {
        builder.finish(offset);
    }
}
