/*
 * Keeps one shared registry of ExtraHolder objects keyed by integer ids. A caller registers a
 * holder, passes the returned id along, and later reads or adds values by that id. Until the first
 * registration creates the map, reads return null and additions do nothing.
 */
package com.sybezo.reader.app.common.utils.extra;

import androidx.collection.ArrayMap;

public class ShowPageExtraManager {

    private static ShowPageExtraManager ourInstance;

    private ArrayMap<Integer, ExtraHolder> mMap;

    private ShowPageExtraManager() {
    }

    public static ShowPageExtraManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new ShowPageExtraManager();
        }
        return ourInstance;
    }

    public Object getExtra(int id, String key) {
        // Returns null when no map exists, when the id is unknown, or when the key is absent.
        return mMap != null && mMap.get(id) != null ? mMap.get(id).getExtra(key) : null;
    }

    public int putExtraHolder(ExtraHolder holder) {
        if (mMap == null) {
            mMap = new ArrayMap<>();
        }

        // The holder's hash code serves as its id
        int hashCode = holder.hashCode();
        // A holder whose hash code matches a stored one replaces it under that id.
        mMap.put(hashCode, holder);
        return hashCode;
    }

    public void putExtraIntoHolder(int id, String key, Object obj) {
        if (mMap == null) return;
        ExtraHolder holder = mMap.get(id);
        // Unknown ids are ignored, so a holder must be registered before values can be added to
        // it.
        if (holder == null) return;
        holder.putExtra(key, obj);
    }

    public void removeExtraHolder(int extraId) {
        // Removing an id that is not stored does nothing.
        if (mMap != null)
            mMap.remove(Integer.valueOf(extraId));
    }
}
