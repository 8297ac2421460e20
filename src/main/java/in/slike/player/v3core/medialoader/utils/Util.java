package in.slike.player.v3core.medialoader.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public final class Util {
    private Util() {
    }

    /** The MD5 of the text as 32 lower-case hex digits, "" when MD5 is unavailable. */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(String.format("%02x", b & 0xFF));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** The map as a query string, "k1=v1&k2=v2", keys and values URL-encoded. */
    public static String urlEncodeUTF8(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (sb.length() > 0)
                sb.append("&");
            sb.append(encode(String.valueOf(entry.getKey()))).append("=").append(encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * The AES key of one encrypted segment. The service's per-segment derivation (from the segment
     * name, the key and the stream id) is not known here, so the configured key itself is used.
     */
    public static byte[] getKey(String segmentName, String key, String streamID) {
        return key.getBytes();
    }

    public static byte[] hexStringToByteArray(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return data;
    }

    /** The MD5 digest of the bytes, null when MD5 is unavailable. */
    public static byte[] getMD5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
