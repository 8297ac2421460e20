/*
 * Reads a whole file into a byte array as a Callable for an executor. The array is sized from the
 * file length and filled by repeated read calls, and a short read trims it. A missing file or a
 * read error prints a message and yields null.
 */
package com.seldelix.flatbuffer.preference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class ByteArrayReadOperation implements Callable<byte[]> {
    private String filePath;
    
    ByteArrayReadOperation(String path) {
        filePath = path;
    }
    
    @Override
    public byte[] call() {
        File file  = new File(filePath);
        FileInputStream inputStream = null;
        byte[] bytes = null;
    
        try {
            inputStream = new FileInputStream(file);
            bytes = new byte[(int) file.length()];
            int offset = 0;
            int count;
            // read may return fewer bytes than asked, so offset advances until the array is full
            // or the stream reports end (-1).
            while (offset < bytes.length
                    && (count = inputStream.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += count;
            }
            if (offset < bytes.length) {
                bytes = Arrays.copyOf(bytes, offset);
            }
        } catch (FileNotFoundException e) {
            System.out.println("File not found" + e);
        } catch (IOException ioe) {
            System.out.println("Exception while reading file " + ioe);
            bytes = null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }  catch (IOException ioe) {
                    System.out.println("Error while closing stream: " + ioe);
                }
            }
        }
        return bytes;
    }
}
