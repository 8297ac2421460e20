/*
 * Writes a byte array to a file, replacing its contents, as a Callable whose result is true only
 * when the write finished without an exception. The stream is flushed and closed in finally
 * whether or not writing succeeded, and an error while closing is printed but does not change the
 * result.
 */
package com.seldelix.flatbuffer.preference;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public class ByteArrayWriteOperation implements Callable<Boolean> {
    private String filePath;
    private byte[] bytesToWrite;
    
    ByteArrayWriteOperation(byte[] bytes, String path) {
        filePath = path;
        bytesToWrite = bytes;
    }
    
    @Override
    public Boolean call() {
        boolean success = false;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(filePath);
            stream.write(bytesToWrite);
            success = true;
        } catch (FileNotFoundException e) {
            // failure is reported through the false result
        } catch (IOException e) {
            // failure is reported through the false result
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }
}
