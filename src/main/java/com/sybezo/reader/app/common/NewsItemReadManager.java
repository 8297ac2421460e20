package com.sybezo.reader.app.common;

import android.content.Context;

import com.sybezo.reader.readManagers.TimedUIDManager;

import java.io.File;

/**
 * Manager for storing read status of news items.
 * It uses a timed manager implementation so that stored read marks expire.
 */

public class NewsItemReadManager extends TimedUIDManager{

    private static volatile NewsItemReadManager instance;

    private NewsItemReadManager(final Context context) {
        // Marks are stored in newsItemRead.mgr inside the app-private "manager" directory. The 7
        // is passed to TimedUIDManager unchanged.
        super(new File(context.getDir("manager", Context.MODE_PRIVATE), "newsItemRead.mgr"), 7);
    }

    /**
     * Double-checked locking on the volatile field gives one instance per process. Only the first
     * caller's context is used; later contexts are ignored.
     */
    public static NewsItemReadManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (NewsItemReadManager.class) {
                if (instance == null)
                    instance = new NewsItemReadManager(context);
            }
        }
        return instance;
    }

    public boolean isNewsItemMarkedAsRead(String newsItemId) {
        return hasUID(newsItemId);
    }

    public void markNewsItemAsRead(String newsItemId) {
        addToMark(newsItemId);
    }
}
