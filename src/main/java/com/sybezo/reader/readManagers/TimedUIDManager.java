/*
 * Keeps a set of string IDs marked within a rolling window of days and saves each one to a text
 * file as a timestamped line. The constructor starts loading the file on a single-thread executor,
 * drops lines older than the window and rewrites the file if any were dropped. The loaded IDs are
 * then merged into the in-memory set on the main thread, where any pending init listeners run.
 * Later appends and clears are queued on the same executor, so disk writes happen in submission
 * order after the load.
 */
package com.sybezo.reader.readManagers;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TimedUIDManager {

    /**
     * Changed by addToMark and clearData on the caller's thread and by initComplete on the main
     * thread; IDs added before loading finishes are kept and merged with those from disk.
     */
    private Set<String> dataSet = new HashSet<>();
    private boolean initialized;
    /**
     * Set by clearData so that a load still in progress does not put old disk IDs back into
     * dataSet.
     */
    private boolean cleared;
    private final Set<Runnable> initListeners;
    private final File file;
    private final Handler mHandler;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Holds a cutoff timestamp in milliseconds, fixed at construction, not a number of days.
     */
    private final long MAX_DAYS_DATA;
    private final String DELIMINATOR = "#-#";

    public TimedUIDManager(File file, int maxDays) {
        // For maxDays 7 the window is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the 24L keeps the
        // product in long arithmetic so large day counts do not overflow int.
        MAX_DAYS_DATA = System.currentTimeMillis() - (maxDays * 24L * 60 * 60 * 1000);
        this.file = file;
        mHandler = new Handler(Looper.getMainLooper());
        initListeners = new HashSet<>();
        initAsync();
    }

    private void init() {
        final HashSet<String> newDataSet = new HashSet<>();
        final List<String> keptLines = new ArrayList<>();

        try {
            if (file.exists()) {
                // The file is rewritten with only the kept lines when at least one expired line
                // was found, which also drops lines that did not split into exactly two parts.
                if (fillDataFromDisk(newDataSet, keptLines)) {
                    writeDataSet(keptLines);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failure while rewriting or closing deletes the file, but IDs already read into
            // newDataSet are still passed on below.
            file.delete();
        }
        // Runs after errors and when no file exists, so waiting listeners are still released.
        initComplete(newDataSet);
    }

    /**
     * Returns true when any line is at or before the cutoff. For a cutoff C, a line stamped C+1 is
     * kept and one stamped C is dropped. A parse error stops reading at that line and keeps what
     * was read before it.
     */
    private boolean fillDataFromDisk(Set<String> newDataSet, List<String> keptLines) throws IOException {
        boolean dirtyFlag = false;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                // split takes a regex, but #-# contains no special characters and matches
                // literally; a uid containing #-# yields more than two parts, so that line is
                // skipped.
                String[] split = line.split(DELIMINATOR);
                if (split.length == 2) {
                    long date = Long.parseLong(split[0]);
                    if (date > MAX_DAYS_DATA) {
                        newDataSet.add(split[1]);
                        keptLines.add(line);
                    } else {
                        if (!dirtyFlag) {
                            dirtyFlag = true;
                        }
                    }
                }

            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if(br != null){
                br.close();
            }
        }
        return dirtyFlag;
    }

    private void initAsync() {
        executorService.submit(this::init);
    }

    private void initComplete(Set<String> newDataSet) {
        // Posting to the main looper moves the merge, the initialized flag and the listener calls
        // onto the main thread.
        mHandler.post(() -> {
            // If clearData ran before loading finished, the IDs read from disk are discarded.
            if (!cleared) {
                dataSet.addAll(newDataSet);
            }
            initialized = true;
            for (Runnable runnable : initListeners) {
                runnable.run();
            }
            // Emptied because initialized is now true, so later notifyOnInit calls run their
            // callbacks at once instead of queuing them.
            initListeners.clear();
        });
    }

    private void writeDataSet(List<String> lines) throws IOException {
        Iterator<String> iterator = lines.iterator();
        // FileWriter without append truncates the file, so the kept lines replace its old
        // contents.
        BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
        String line;
        while (iterator.hasNext()) {
            line = iterator.next();
            bufferedWriter.write(line);
            bufferedWriter.newLine();
        }
        bufferedWriter.flush();
        bufferedWriter.close();
    }

    private void writeToDisk(String uid) {
        executorService.submit(() -> {
            BufferedOutputStream bos = null;
            try {
                // Append mode: each call adds one line of the current millis, the delimiter and
                // the uid, e.g. T#-#abc for uid abc.
                bos = new BufferedOutputStream(new FileOutputStream(file, true));
                bos.write((System.currentTimeMillis() + DELIMINATOR + uid + "\n").getBytes(Charset.defaultCharset()));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(bos != null) {
                    try {
                        bos.flush();
                        bos.close();
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Skips the disk write when the ID is already in memory. Before loading finishes, an ID that
     * is on disk but not yet merged is written a second time.
     */
    public void addToMark(String uid) {
        if (!dataSet.contains(uid)) {
            dataSet.add(uid);
            writeToDisk(uid);
        }
    }

    public void clearData() {
        if (dataSet != null) {
            dataSet.clear();
        }
        cleared = true;

        // Truncation is queued behind any earlier writes, so an append submitted before this call
        // cannot land after it.
        executorService.submit(() -> {
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file, false));
                bos.write("".getBytes(Charset.defaultCharset()));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if(bos != null) {
                    try {
                        bos.flush();
                        bos.close();
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    public Set<String> getDataSet() {
        return dataSet;
    }


    public boolean hasUID(String uid) {
        return dataSet != null && dataSet.contains(uid);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Runs the callback at once if loading has finished, otherwise queues it for initComplete; the
     * queue is a Set, so adding the same Runnable twice runs it once.
     */
    public void notifyOnInit(Runnable runnable) {
        if (initialized) {
            runnable.run();
        } else {
            initListeners.add(runnable);
        }
    }
}
