/*
 * Builds a NewsFeedItem from JSON with Gson and writes it with Java serialization. It then reads
 * the bytes back through DeserializerISBookmarkV3 and checks the class and the three fields.
 */
package com.sybezo.reader.app.features.bookmark.oldbookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sybezo.reader.model.bookmark_v3.NewsFeed;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

public class OldBookmarkStreamTest {

    /**
     * try-with-resources closes the ObjectOutputStream, which flushes its buffered data into the
     * byte array before toByteArray reads it.
     */
    private static byte[] serialize(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return bytes.toByteArray();
    }

    // A news item whose mapped name has no class keeps the class written in the stream.
    @Test
    public void v3NewsItemReadsBackWhenTheMappedClassIsMissing() throws Exception {
        // Gson fills the id, headline and web URL from these JSON keys; the same three values must
        // come back after the round trip.
        NewsFeed.NewsFeedItem item = new Gson().fromJson(
                "{\"NewsItemId\":\"42\",\"HeadLine\":\"Budget\",\"WebURL\":\"https://example.invalid/a\"}",
                NewsFeed.NewsFeedItem.class);

        // Reads the one object back through the bookmark deserializer instead of a plain
        // ObjectInputStream.
        Object read = new DeserializerISBookmarkV3(new ByteArrayInputStream(serialize(item))).readObject();

        assertTrue(read instanceof NewsFeed.NewsFeedItem);
        NewsFeed.NewsFeedItem back = (NewsFeed.NewsFeedItem) read;
        assertEquals("42", back.getId());
        assertEquals("Budget", back.getHeadLine());
        assertEquals("https://example.invalid/a", back.getWebURL());
    }
}
