/*
 * Adds file storage to a table-backed object: the table bytes and the isSets flags live in two
 * files under a storage directory. load reads both files and hands the table bytes to the subclass
 * through useBytes. sync serializes with bytes() and writes both files. Every read and write here
 * goes through one single-thread executor, and the caller blocks until it finishes, so these
 * operations run one at a time in submission order.
 */
package com.seldelix.flatbuffer.preference;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class RootTableBackedObject extends TableBackedObject {
    private static final byte falseByte = (byte) 0;
    private static final byte trueByte = (byte) 1;
    /**
     * Static, so all instances of all subclasses share this one worker thread.
     */
    private static ExecutorService ioExecutorService = Executors.newSingleThreadExecutor();
    private String storageDirectoryPath;
    
    /**
     * Holding the lock keeps the table bytes and the flag snapshot consistent with each other
     * against a concurrent load or sync.
     */
    protected void sync() {
        synchronized (this) {
            writeBytes(bytes(), getMainStorageFilePath());
            flushBooleanArray(isSets, getPropertySetStatusDataStorageFilePath());
        }
    }
    
    public abstract void useBytes(byte[] bytes);
    
    public abstract byte[] bytes();
    
    protected abstract String mainStorageFileName();
    
    protected abstract String propertySetStatusDataStorageFileName();
    
    /**
     * setStorageDirectoryPath must be called first, since both paths are built from it. If the
     * table read returns null, the current values stay; the flags are loaded either way.
     */
    public void load() {
        synchronized (this) {
            byte[] bytes = readBytes(getMainStorageFilePath());
            if (bytes != null) {
                useBytes(bytes);
            }
            isSets = loadBooleanArray(getPropertySetStatusDataStorageFilePath());
        }
    }
    
    protected String getMainStorageFilePath() {
        return getStorageDirectoryPath() + "/" + mainStorageFileName();
    }
    
    protected String getPropertySetStatusDataStorageFilePath() {
        return getStorageDirectoryPath() + "/" + propertySetStatusDataStorageFileName();
    }

    public void setStorageDirectoryPath(String path) {
        storageDirectoryPath = path;
    }

    public String getStorageDirectoryPath() {
        return storageDirectoryPath;
    }

    /**
     * A missing file yields numberOfFields zero bytes, not null. null means the read failed or the
     * wait was interrupted, and restoring the interrupt flag lets code further up the stack see
     * the interruption.
     */
    private byte[] readBytes(String filePath) {
        if (!fileExists(filePath)) {
            return new byte[numberOfFields()];
        }
        ByteArrayReadOperation byteArrayReadOperation = new ByteArrayReadOperation(filePath);
        Future<byte[]> future = ioExecutorService.submit(byteArrayReadOperation);
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean writeBytes(byte[] bytes, String filePath) {
        ByteArrayWriteOperation byteArrayWriteOperation = new ByteArrayWriteOperation(bytes, filePath);
        Future<Boolean> future = ioExecutorService.submit(byteArrayWriteOperation);
        boolean success = false;
        try {
            success = future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Example with 11 fields: a file holding bytes 1,0,1 gives true,false,true followed by eight
     * false values. Any byte other than 1 reads as false, and bytes past the eleventh are ignored.
     */
    private boolean[] loadBooleanArray(String filePath) {
        // Flags start false; a failed read keeps the current flags if there are any.
        boolean[] booleans = new boolean[numberOfFields()];
        byte[] bytes = readBytes(filePath);
        if (bytes == null && isSets != null) {
            return isSets;
        }
        if (bytes != null) {
            for (int i = 0; i < Math.min(bytes.length, booleans.length); i++) {
                booleans[i] = bytes[i] == trueByte;
            }
        }
        return booleans;
    }

    /**
     * Writes one byte per flag, 1 for true and 0 for false, padded with 0 up to numberOfFields,
     * which is the layout loadBooleanArray reads back.
     */
    private void flushBooleanArray(boolean[] array, String filePath) {
        if (array == null) {
            return;
        }
        byte[] bytes = new byte[numberOfFields()];
        for (int i = 0; i < array.length; i++) {
            bytes[i] = array[i] ? trueByte: falseByte;
        }
        writeBytes(bytes, filePath);
    }

    private boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }
}
