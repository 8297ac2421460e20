/*
 * Process-wide record of brief ids marked as read, kept by the TimedUIDManager base in the file
 * briefRead.mgr inside the app's private "manager" directory. The value 7 is passed as the base's
 * second argument.
 */
package com.sybezo.reader.app.features.brief;

import android.content.Context;

import com.sybezo.reader.readManagers.TimedUIDManager;

import java.io.File;

public class BriefReadManager extends TimedUIDManager {

    private static volatile BriefReadManager instance;

    private BriefReadManager(Context context) {
        super(new File(context.getDir("manager", Context.MODE_PRIVATE), "briefRead.mgr"), 7);
    }

    /**
     * Double-checked locking on a volatile field builds the instance once. The context is used
     * only by the call that actually creates it.
     */
    public static BriefReadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BriefReadManager.class) {
                if (instance == null) {
                    instance = new BriefReadManager(context);
                }
            }
        }

        return instance;
    }

    public boolean isBriefMarkedAsRead(String briefId) {
        return hasUID(briefId);
    }

    public void markBriefAsRead(String briefId) {
        addToMark(briefId);
    }
}
