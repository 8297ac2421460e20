/*
 * Both methods return null for any arguments: mergeRecordsFallback forwards its owner and three
 * records to mergeRecords, which ignores them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotStateMerger {
    public static StateRecord mergeRecords(StateRecordOwner stateRecordOwner, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }

    public static StateRecord mergeRecordsFallback(StateRecordOwner stateRecordOwner, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return mergeRecords(stateRecordOwner, stateRecord, stateRecord2, stateRecord3);
    }
}
