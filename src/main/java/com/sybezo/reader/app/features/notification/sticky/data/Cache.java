/*
 * Keeps one process-wide list of news items for the sticky notification, hands them out one at a
 * time in a loop, and mirrors the list to a file so it can be reloaded later. putAll filters
 * incoming items, ignores a list holding the same items, and otherwise replaces the list, resets
 * the cursor and queues a background write. next advances the cursor and wraps to the start when
 * it runs out; on its first call with an empty list it starts restore on a new thread instead.
 * That thread loads the file and, if the list is still empty, installs it and calls next for the
 * waiting listener. The list and cursor are read and replaced under the instance lock.
 */
package com.sybezo.reader.app.features.notification.sticky.data;

import android.content.Context;
import android.text.TextUtils;

import com.library.db.tables.StickyNotificationReadTable;
import com.library.utils.Serializer;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.NewsItems;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public class Cache {
    /**
     * Name of the file in the app's internal files directory; commit and restore both build the
     * same path from it.
     */
    private static final String CACHE_FILE_STICKY_NEWS = "toistickynotifications" + ".bin";


    /**
     * Replaced as a whole by putAll rather than edited in place, so the iterator below must be
     * renewed each time this field is reassigned.
     */
    private ArrayList<NewsItems.NewsItem> newsItems = new ArrayList<>();
    private Iterator<NewsItems.NewsItem> newsItemIterator = newsItems.iterator();
    /**
     * Set by the first next call that finds the list empty; nothing here clears it, so later calls
     * on an empty list return without starting another restore.
     */
    private boolean triedRestoring = false;
    private static Cache instance;
    private final ExecutorService commitExecutor = Executors.newSingleThreadExecutor();

    private Cache() {
    }

    public static synchronized Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }


    /**
     * Cases fall through on purpose to one shared body. Matching is exact and case-sensitive, and
     * unlisted templates are dropped because there is no default. Example: a "video" item with
     * shownotification null and an unexpired update time is kept; the same item with
     * shownotification "false" is skipped.
     */
    @SuppressWarnings("checkstyle:FallThrough")
    private ArrayList<NewsItems.NewsItem> filter(ArrayList<NewsItems.NewsItem> newsItems) {
        if (newsItems == null) return null;
        ArrayList<NewsItems.NewsItem> list = new ArrayList<>();
        for (NewsItems.NewsItem item : newsItems) {
            if (TextUtils.isEmpty(item.getTemplate())) continue;
            switch (item.getTemplate()) {
                case "livetv":
                case "photostory":
                case "htmlview":
                case "ls":
                case "html":
                case "news":
                case "photo":
                case "video":
                    if ((item.getShownotification() != null && !item.getShownotification().equals("true"))) {
                        continue;
                    }
                    // Items with no update time are dropped along with expired ones.
                    if (item.getUpdateTime() != null && Utils.isNewsTimeNotExpired(item.getUpdateTime())) {
                        list.add(item);
                    }
            }
        }
        return list;
    }

    /**
     * Serializes the list and writes it as UTF-8, replacing the file's earlier contents. Without
     * an application context nothing is written; I/O errors are printed, not thrown.
     */
    private void commit(ArrayList<NewsItems.NewsItem> newsItems) {
        Context context = TNNApplication.getAppContext();
        if (context == null) return;
        File file = new File(context.getFilesDir(), CACHE_FILE_STICKY_NEWS);
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            String data = Serializer.serialize(newsItems);
            sink.write(ByteString.encodeUtf8(data));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                sink.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs commit on the single worker thread, so putAll, which holds the instance lock, does not
     * wait for disk I/O.
     */
    private void commitAsync(ArrayList<NewsItems.NewsItem> newsItems) {
        commitExecutor.execute(() -> commit(newsItems));
    }

    /**
     * Compares the lists as sets using the items' equals and hashCode, so order and repeats are
     * ignored: [A, A, B] matches [B, A]. Two empty lists match.
     */
    private boolean equalsIgnoresOrder(ArrayList<NewsItems.NewsItem> list1, ArrayList<NewsItems.NewsItem> list2) {
        return new HashSet<>(list1).equals(new HashSet<>(list2));
    }


    /**
     * Moves items whose ids are in the read table after the unread ones. Collections.sort is
     * stable, so with A and C read, [A, B, C] becomes [B, A, C]. With nothing recorded as read,
     * the list is left unchanged.
     */
    private void sortAsPerAccessed(ArrayList<NewsItems.NewsItem> newsItems) {
        ArrayList<String> readItemIds = new StickyNotificationReadTable().getAllRead(TNNApplication.getAppContext());
        if (readItemIds == null || readItemIds.isEmpty()) return;
        Collections.sort(newsItems, (item1, item2) -> {
            boolean isItem1Read = readItemIds.contains(item1.getId());
            boolean isItem2Read = readItemIds.contains(item2.getId());
            if (isItem1Read && !isItem2Read) {
                return 1;
            } else if (isItem2Read && !isItem1Read) {
                return -1;
            }
            return 0;
        });
    }

    public synchronized void next(NextItemListener listener) {
        if (listener == null) return;
        // restore's synchronized block cannot run until this method returns, so triedRestoring is
        // already true when restore calls next, and no second restore is started.
        if (newsItems.isEmpty() && !triedRestoring) {
            restoreAsync(listener);
            triedRestoring = true;
            return;
        }
        if (newsItemIterator.hasNext()) {
            listener.onNext(newsItemIterator.next());
        } else if (newsItems.isEmpty()) {
            return;
        } else {
            // Wraps to the start; the list is non-empty here, so the recursive call finds an item
            // and recursion goes only one level deep.
            newsItemIterator = newsItems.iterator();
            next(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized void putAll(ArrayList<NewsItems.NewsItem> newsItems, boolean persist) {
        if (newsItems == null) return;

        // Keep only supported templates that are still current.
        ArrayList<NewsItems.NewsItem> list = filter(newsItems);

        // If both lists are same
        if (equalsIgnoresOrder(list, this.newsItems)) return;

        // Put the new list
        this.newsItems = list;
        // Restored lists pass false so the file is not rewritten with what was just read. Writes
        // run in order on a single background thread.
        if (persist) commitAsync(list);
        // The new iterator restarts delivery from the first item of the new list.
        this.newsItemIterator = this.newsItems.iterator();
    }

    public void putAll(ArrayList<NewsItems.NewsItem> newsItems) {
        putAll(newsItems, true);
    }

    public void restoreAsync(NextItemListener listener) {
        new Thread(() -> restore(listener)).start();
    }

    /**
     * Does nothing without an application context or a saved file. Restored items pass through
     * putAll's filter again, so items that have expired since they were written are dropped.
     */
    @SuppressWarnings("unchecked")
    public void restore(NextItemListener listener) {
        Context context = TNNApplication.getAppContext();
        if (context == null) return;

        File file = new File(context.getFilesDir(), CACHE_FILE_STICKY_NEWS);
        if (!file.exists()) return;

        BufferedSource source = null;
        try {
            source = Okio.buffer(Okio.source(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            String data = source.readUtf8();
            ArrayList<NewsItems.NewsItem> newsItems = (ArrayList<NewsItems.NewsItem>) Serializer.deserialize(data);
            synchronized (this) {
                // Applies the result only if it deserialized to non-null and the in-memory list is
                // still empty, so a putAll that ran while the file was being read is kept. The
                // lock is reentrant, so the synchronized putAll and next calls here do not block.
                if (!(newsItems == null || !this.newsItems.isEmpty())) {
                    putAll(newsItems, false);
                    next(listener);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            // source could not be opened; closing below reports it
        } finally {
            try {
                source.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cache takes this as a raw type, so onNext is handed a NewsItems.NewsItem whatever T the
     * caller declared.
     */
    public interface NextItemListener<T> {
        void onNext(T item);
    }
}
