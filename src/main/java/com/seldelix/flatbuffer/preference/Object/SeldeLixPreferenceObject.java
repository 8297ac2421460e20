/*
 * Holds eleven preference values in memory, each paired with a set-flag in isSets and an optional
 * RxJava subject that emits when the value changes, and persists them as one FlatBuffers table.
 * Values arrive from stored bytes through useBytes, which parses the table and copies each field
 * through the private setters. They also arrive from an Editor, which queues changes and applies
 * them together before calling sync to write the table and flags to disk. If a stored table fails
 * to read, both storage files are deleted and reloaded, at most once per completed reset.
 */
package com.seldelix.flatbuffer.preference.Object;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import com.seldelix.flatbuffer.preference.RootTableBackedObject;
import com.seldelix.flatbuffer.preference.Table.SeldeLixPreferenceTable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class SeldeLixPreferenceObject extends RootTableBackedObject {
    /**
     * isSets slots 0 to 10 follow the field order used here, in the Editor and in numberOfFields.
     * A slot becomes true when an Editor change for it is applied, or when load reads a stored 1
     * for it.
     */
    protected boolean isLatestEventTimeSet() {
        return isSets[0];
    }
    private long latestEventTime;
    /**
     * Created lazily by the observable getter. Until then the setter emits nothing, so changes
     * made before anyone asks are seen only as the subject's starting value.
     */
    private BehaviorSubject<Long> latestEventTimeBehaviorSubject;
    public synchronized long getLatestEventTime() {
        return latestEventTime;
    }
    /**
     * A BehaviorSubject replays its latest item, so each new subscriber receives the current
     * latestEventTime at once.
     */
    public synchronized Observable<Long> getLatestEventTimeObservable() {
        if (latestEventTimeBehaviorSubject == null) {
            latestEventTimeBehaviorSubject = BehaviorSubject.createDefault(latestEventTime);
        }
        return latestEventTimeBehaviorSubject;
    }
    /**
     * Private, so only useSeldeLixPreferenceTable and Editor runnables change the value. Holding
     * the object lock keeps the stored field and the emitted item in step with the getter.
     */
    private synchronized void setLatestEventTime(long latestEventTime) {
        this.latestEventTime = latestEventTime;
        if (latestEventTimeBehaviorSubject != null) {
            latestEventTimeBehaviorSubject.onNext(latestEventTime);
        }
    }
    protected boolean isSessionDurationInMinSet() {
        return isSets[1];
    }
    private long sessionDurationInMin;
    private BehaviorSubject<Long> sessionDurationInMinBehaviorSubject;
    public synchronized long getSessionDurationInMin() {
        return sessionDurationInMin;
    }
    /**
     * Same lazy pattern: the subject starts with the value held when it is first requested.
     */
    public synchronized Observable<Long> getSessionDurationInMinObservable() {
        if (sessionDurationInMinBehaviorSubject == null) {
            sessionDurationInMinBehaviorSubject = BehaviorSubject.createDefault(sessionDurationInMin);
        }
        return sessionDurationInMinBehaviorSubject;
    }
    private synchronized void setSessionDurationInMin(long sessionDurationInMin) {
        this.sessionDurationInMin = sessionDurationInMin;
        if (sessionDurationInMinBehaviorSubject != null) {
            sessionDurationInMinBehaviorSubject.onNext(sessionDurationInMin);
        }
    }
    /**
     * Slot 2; the boolean fields below follow the same value, subject and setter pattern as the
     * long fields.
     */
    protected boolean isUserOptedOutSet() {
        return isSets[2];
    }
    private boolean userOptedOut;
    private BehaviorSubject<Boolean> userOptedOutBehaviorSubject;
    public synchronized boolean getUserOptedOut() {
        return userOptedOut;
    }
    public synchronized Observable<Boolean> getUserOptedOutObservable() {
        if (userOptedOutBehaviorSubject == null) {
            userOptedOutBehaviorSubject = BehaviorSubject.createDefault(userOptedOut);
        }
        return userOptedOutBehaviorSubject;
    }
    private synchronized void setUserOptedOut(boolean userOptedOut) {
        this.userOptedOut = userOptedOut;
        if (userOptedOutBehaviorSubject != null) {
            userOptedOutBehaviorSubject.onNext(userOptedOut);
        }
    }
    protected boolean isAutoCollectionDisabledSet() {
        return isSets[3];
    }
    private boolean autoCollectionDisabled;
    private BehaviorSubject<Boolean> autoCollectionDisabledBehaviorSubject;
    public synchronized boolean getAutoCollectionDisabled() {
        return autoCollectionDisabled;
    }
    public synchronized Observable<Boolean> getAutoCollectionDisabledObservable() {
        if (autoCollectionDisabledBehaviorSubject == null) {
            autoCollectionDisabledBehaviorSubject = BehaviorSubject.createDefault(autoCollectionDisabled);
        }
        return autoCollectionDisabledBehaviorSubject;
    }
    private synchronized void setAutoCollectionDisabled(boolean autoCollectionDisabled) {
        this.autoCollectionDisabled = autoCollectionDisabled;
        if (autoCollectionDisabledBehaviorSubject != null) {
            autoCollectionDisabledBehaviorSubject.onNext(autoCollectionDisabled);
        }
    }
    protected boolean isAppInstallEventSentSet() {
        return isSets[4];
    }
    private boolean appInstallEventSent;
    private BehaviorSubject<Boolean> appInstallEventSentBehaviorSubject;
    public synchronized boolean getAppInstallEventSent() {
        return appInstallEventSent;
    }
    public synchronized Observable<Boolean> getAppInstallEventSentObservable() {
        if (appInstallEventSentBehaviorSubject == null) {
            appInstallEventSentBehaviorSubject = BehaviorSubject.createDefault(appInstallEventSent);
        }
        return appInstallEventSentBehaviorSubject;
    }
    private synchronized void setAppInstallEventSent(boolean appInstallEventSent) {
        this.appInstallEventSent = appInstallEventSent;
        if (appInstallEventSentBehaviorSubject != null) {
            appInstallEventSentBehaviorSubject.onNext(appInstallEventSent);
        }
    }
    protected boolean isAppUpdateEventSentSet() {
        return isSets[5];
    }
    private boolean appUpdateEventSent;
    private BehaviorSubject<Boolean> appUpdateEventSentBehaviorSubject;
    public synchronized boolean getAppUpdateEventSent() {
        return appUpdateEventSent;
    }
    public synchronized Observable<Boolean> getAppUpdateEventSentObservable() {
        if (appUpdateEventSentBehaviorSubject == null) {
            appUpdateEventSentBehaviorSubject = BehaviorSubject.createDefault(appUpdateEventSent);
        }
        return appUpdateEventSentBehaviorSubject;
    }
    private synchronized void setAppUpdateEventSent(boolean appUpdateEventSent) {
        this.appUpdateEventSent = appUpdateEventSent;
        if (appUpdateEventSentBehaviorSubject != null) {
            appUpdateEventSentBehaviorSubject.onNext(appUpdateEventSent);
        }
    }
    /**
     * Slot 6.
     */
    protected boolean isTimeToSyncInMillisSet() {
        return isSets[6];
    }
    private long timeToSyncInMillis;
    private BehaviorSubject<Long> timeToSyncInMillisBehaviorSubject;
    public synchronized long getTimeToSyncInMillis() {
        return timeToSyncInMillis;
    }
    public synchronized Observable<Long> getTimeToSyncInMillisObservable() {
        if (timeToSyncInMillisBehaviorSubject == null) {
            timeToSyncInMillisBehaviorSubject = BehaviorSubject.createDefault(timeToSyncInMillis);
        }
        return timeToSyncInMillisBehaviorSubject;
    }
    private synchronized void setTimeToSyncInMillis(long timeToSyncInMillis) {
        this.timeToSyncInMillis = timeToSyncInMillis;
        if (timeToSyncInMillisBehaviorSubject != null) {
            timeToSyncInMillisBehaviorSubject.onNext(timeToSyncInMillis);
        }
    }
    protected boolean isAppLastUpdateTimeSet() {
        return isSets[7];
    }
    private long appLastUpdateTime;
    private BehaviorSubject<Long> appLastUpdateTimeBehaviorSubject;
    public synchronized long getAppLastUpdateTime() {
        return appLastUpdateTime;
    }
    public synchronized Observable<Long> getAppLastUpdateTimeObservable() {
        if (appLastUpdateTimeBehaviorSubject == null) {
            appLastUpdateTimeBehaviorSubject = BehaviorSubject.createDefault(appLastUpdateTime);
        }
        return appLastUpdateTimeBehaviorSubject;
    }
    private synchronized void setAppLastUpdateTime(long appLastUpdateTime) {
        this.appLastUpdateTime = appLastUpdateTime;
        if (appLastUpdateTimeBehaviorSubject != null) {
            appLastUpdateTimeBehaviorSubject.onNext(appLastUpdateTime);
        }
    }
    protected boolean isUserIdSet() {
        return isSets[8];
    }
    private String userId;
    private BehaviorSubject<String> userIdBehaviorSubject;
    public synchronized String getUserId() {
        return userId;
    }
    /**
     * With no userId yet, the subject is created empty, so subscribers get nothing until a
     * non-null value arrives. RxJava subjects reject null items, so createDefault cannot be given
     * null.
     */
    public synchronized Observable<String> getUserIdObservable() {
        if (userIdBehaviorSubject == null) {
            userIdBehaviorSubject = userId == null ? BehaviorSubject.<String>create() : BehaviorSubject.createDefault(userId);
        }
        return userIdBehaviorSubject;
    }
    /**
     * A null userId is stored but not emitted, so subscribers keep the last non-null value while
     * getUserId returns null.
     */
    private synchronized void setUserId(String userId) {
        this.userId = userId;
        if (userIdBehaviorSubject != null && userId != null) {
            userIdBehaviorSubject.onNext(userId);
        }
    }
    protected boolean isSessionIdSet() {
        return isSets[9];
    }
    private String sessionId;
    private BehaviorSubject<String> sessionIdBehaviorSubject;
    public synchronized String getSessionId() {
        return sessionId;
    }
    public synchronized Observable<String> getSessionIdObservable() {
        if (sessionIdBehaviorSubject == null) {
            // Same empty-or-default choice as userId, for the same reason.
            sessionIdBehaviorSubject = sessionId == null ? BehaviorSubject.<String>create() : BehaviorSubject.createDefault(sessionId);
        }
        return sessionIdBehaviorSubject;
    }
    /**
     * Null is stored and not emitted, as with userId.
     */
    private synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (sessionIdBehaviorSubject != null && sessionId != null) {
            sessionIdBehaviorSubject.onNext(sessionId);
        }
    }
    protected boolean isAppVersionNameSet() {
        return isSets[10];
    }
    private String appVersionName;
    private BehaviorSubject<String> appVersionNameBehaviorSubject;
    public synchronized String getAppVersionName() {
        return appVersionName;
    }
    public synchronized Observable<String> getAppVersionNameObservable() {
        if (appVersionNameBehaviorSubject == null) {
            appVersionNameBehaviorSubject = appVersionName == null ? BehaviorSubject.<String>create() : BehaviorSubject.createDefault(appVersionName);
        }
        return appVersionNameBehaviorSubject;
    }
    private synchronized void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
        if (appVersionNameBehaviorSubject != null && appVersionName != null) {
            appVersionNameBehaviorSubject.onNext(appVersionName);
        }
    }
    
    @Override
    public int serialize(FlatBufferBuilder builder) {
        // Strings must be created before startSeldeLixPreference, because FlatBuffers cannot build
        // nested objects while a table is open. The value 0 is only an unused placeholder when the
        // string is null.
        int userId_ = 0;
        if (userId != null) {
            userId_ = builder.createString(userId);
        }
        int sessionId_ = 0;
        if (sessionId != null) {
            sessionId_ = builder.createString(sessionId);
        }
        int appVersionName_ = 0;
        if (appVersionName != null) {
            appVersionName_ = builder.createString(appVersionName);
        }
        SeldeLixPreferenceTable.startSeldeLixPreference(builder); 
        // Scalar fields are passed to the builder on every call, regardless of their isSets flags.
        SeldeLixPreferenceTable.addLatestEventTime(builder, latestEventTime);
        SeldeLixPreferenceTable.addSessionDurationInMin(builder, sessionDurationInMin);
        SeldeLixPreferenceTable.addUserOptedOut(builder, userOptedOut);
        SeldeLixPreferenceTable.addAutoCollectionDisabled(builder, autoCollectionDisabled);
        SeldeLixPreferenceTable.addAppInstallEventSent(builder, appInstallEventSent);
        SeldeLixPreferenceTable.addAppUpdateEventSent(builder, appUpdateEventSent);
        SeldeLixPreferenceTable.addTimeToSyncInMillis(builder, timeToSyncInMillis);
        SeldeLixPreferenceTable.addAppLastUpdateTime(builder, appLastUpdateTime);
        // Strings are added only when non-null, so a null string is absent from the table and its
        // accessor returns null when read back.
        if (userId != null){
            SeldeLixPreferenceTable.addUserId(builder, userId_);
        }
        if (sessionId != null){
            SeldeLixPreferenceTable.addSessionId(builder, sessionId_);
        }
        if (appVersionName != null){
            SeldeLixPreferenceTable.addAppVersionName(builder, appVersionName_);
        }

        // Returns the table's offset in builder; bytes() marks it as the buffer root.
        return SeldeLixPreferenceTable.endSeldeLixPreference(builder);
    }

    /**
     * Copies every field in order through the private setters, so any open subject emits each
     * value read. A null table leaves the state unchanged. If an accessor throws, the fields
     * already copied keep their new values until the reset reloads.
     */
    public void useSeldeLixPreferenceTable(SeldeLixPreferenceTable table) {
        if (table == null) {
            return;
        }
        try {
            setLatestEventTime(table.latestEventTime());
            setSessionDurationInMin(table.sessionDurationInMin());
            setUserOptedOut(table.userOptedOut());
            setAutoCollectionDisabled(table.autoCollectionDisabled());
            setAppInstallEventSent(table.appInstallEventSent());
            setAppUpdateEventSent(table.appUpdateEventSent());
            setTimeToSyncInMillis(table.timeToSyncInMillis());
            setAppLastUpdateTime(table.appLastUpdateTime());
            setUserId(table.userId());
            setSessionId(table.sessionId());
            setAppVersionName(table.appVersionName());
        } catch (Exception e) {
            // unreadable stored data: drop the files and reload once
            if (!resetDone) {
                // resetDone is set only after the reload inside resetFile returns, and from then
                // on further read failures skip the reset.
                resetFile();
            }
        }
    }

    /**
     * Never cleared, so after one completed reset a table that fails to read leaves the values as
     * they are.
     */
    private boolean resetDone = false;

    /**
     * Deletes the table file and the flag file, then reloads. With both files gone, readBytes
     * gives load a zero-filled array in place of file contents, and the flags come back all false.
     */
    private void resetFile() {
        deleteFile(getMainStorageFilePath());
        deleteFile(getPropertySetStatusDataStorageFilePath());
        load();
        resetDone = true;
    }

    /**
     * A missing file is skipped, and the boolean result of delete is not checked.
     */
    private void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Callers must pass a SeldeLixPreferenceTable; any other Table subclass fails the cast with
     * ClassCastException.
     */
    @Override
    public void useTable(Table table) {
        useSeldeLixPreferenceTable((SeldeLixPreferenceTable) table);
    }

    /**
     * Builds a fresh buffer on each call. The builder starts at capacity 0 and grows as needed,
     * and sizedByteArray returns only the bytes in use, ready for sync to write.
     */
    public byte[] bytes() {
        FlatBufferBuilder builder = new FlatBufferBuilder(0);
        SeldeLixPreferenceTable.finishSeldeLixPreferenceBuffer(builder, serialize(builder));
        return builder.sizedByteArray();
    }

    /**
     * An empty array is ignored. ByteBuffer.wrap shares the array instead of copying it, and the
     * table reads its fields straight from it.
     */
    public void useBytes(byte[] bytes) {
        if (bytes.length <= 0) {
            return;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        useSeldeLixPreferenceTable(SeldeLixPreferenceTable.getRootAsSeldeLixPreference(byteBuffer));
    }

    /**
     * getMainStorageFilePath joins this name with the storage directory to form the table file
     * path.
     */
    protected String mainStorageFileName() {
        return "SeldeLixPreference_storage_bin";
    }

    /**
     * Must match isSets slots 0 to 10. It sizes the flag array and the zero-filled arrays
     * readBytes returns for missing files.
     */
    protected int numberOfFields() {
        return 11;
    }

    /**
     * Name of the file that holds one byte per isSets flag.
     */
    protected String propertySetStatusDataStorageFileName() {
        return "pssds_SeldeLixPreference_storage_bin";
    }

    /**
     * Each call returns a new Editor with its own empty queue.
     */
    public Editor edit() {
        return new Editor(this);
    }

    /**
     * Collects changes as Runnables, so nothing touches the object until apply. Each queued change
     * sets the value through the private setter, which may emit on its subject, and then marks
     * that field's isSets slot.
     */
    public static class Editor {

        /**
         * The object every queued change is applied to.
         */
        private SeldeLixPreferenceObject growthrxpreference;

        /**
         * Changes in call order. Setting the same field twice queues both changes, and the later
         * one wins when applied.
         */
        ArrayList<Runnable> editRunnables;

        Editor(SeldeLixPreferenceObject obj) {
            growthrxpreference = obj;
            editRunnables = new ArrayList<>();
        }
    
        /**
         * Captures val now; the value and isSets[0] change only when apply runs this runnable.
         */
        public void setLatestEventTime(long val) {
            final long finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setLatestEventTime(finalVal);
                    // isSets is created by load, so load must have run before apply or this line
                    // throws NullPointerException.
                    growthrxpreference.isSets[0] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        /**
         * Same deferral as setLatestEventTime, marking slot 1.
         */
        public void setSessionDurationInMin(long val) {
            final long finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setSessionDurationInMin(finalVal);
                    growthrxpreference.isSets[1] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setUserOptedOut(boolean val) {
            final boolean finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setUserOptedOut(finalVal);
                    growthrxpreference.isSets[2] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setAutoCollectionDisabled(boolean val) {
            final boolean finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setAutoCollectionDisabled(finalVal);
                    growthrxpreference.isSets[3] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setAppInstallEventSent(boolean val) {
            final boolean finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setAppInstallEventSent(finalVal);
                    growthrxpreference.isSets[4] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setAppUpdateEventSent(boolean val) {
            final boolean finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setAppUpdateEventSent(finalVal);
                    growthrxpreference.isSets[5] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setTimeToSyncInMillis(long val) {
            final long finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setTimeToSyncInMillis(finalVal);
                    growthrxpreference.isSets[6] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setAppLastUpdateTime(long val) {
            final long finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setAppLastUpdateTime(finalVal);
                    growthrxpreference.isSets[7] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        /**
         * A null val is allowed: it clears userId, marks slot 8 as set and emits nothing.
         */
        public void setUserId(String val) {
            final String finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setUserId(finalVal);
                    growthrxpreference.isSets[8] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setSessionId(String val) {
            final String finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setSessionId(finalVal);
                    growthrxpreference.isSets[9] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        public void setAppVersionName(String val) {
            final String finalVal = val;
            Runnable editRunnable = new Runnable() {
                @Override
                public void run() {
                    growthrxpreference.setAppVersionName(finalVal);
                    growthrxpreference.isSets[10] = true;
                }
            };
            editRunnables.add(editRunnable);
        }
        
        /**
         * Runs the queued changes in order on the calling thread, then empties the queue so a
         * second apply repeats nothing. sync then writes the whole table and all flags, not only
         * the fields that changed.
         */
        public void apply() {
            for(Runnable runnable: editRunnables) {
                runnable.run();
            }
            editRunnables.clear();
            growthrxpreference.sync();
        }
    }
}
