/*
 * Turns a Serializable object into a string of letters and back using Java object streams.
 * serialize writes the object and maps each byte to two characters from 'a' to 'p', high nibble
 * first. deserialize reverses that and returns null for empty input or any failure.
 */
package com.seldelix.library.notifications.handlers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Serializer {

    public String serialize(Serializable obj) {
        // A null object gives an empty string, which deserialize maps back to null.
        if (obj == null) return "";
        try {
            ByteArrayOutputStream serialObj = new ByteArrayOutputStream();
            ObjectOutputStream objStream = new ObjectOutputStream(serialObj);
            objStream.writeObject(obj);
            objStream.close();
            return encodeBytes(serialObj.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public Object deserialize(String str) {
        if (str == null || str.length() == 0) return null;
        try {
            ByteArrayInputStream serialObj = new ByteArrayInputStream(decodeBytes(str));
            ObjectInputStream objStream = new ObjectInputStream(serialObj);
            return objStream.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    private String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Example: byte 0x3C gives 'd' (3) then 'm' (12). A negative byte such as -1 gives
            // 'p','p' because the 0xF masks drop the sign bits.
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }

        return strBuf.toString();
    }

    private byte[] decodeBytes(String encoded) {
        byte[] bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < encoded.length(); i += 2) {
            char c = encoded.charAt(i);
            // For 'p','p': 15<<4 is 240, which casts to -16, and adding 15 restores -1.
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = encoded.charAt(i + 1);
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
