/*
 * Splits HTML text around tags and reads attributes from it. getSplitStrings finds the earliest
 * opening of any given tag, using TagPosition to carry each start index with the closing tag text
 * to look for, and getTagMin and getMin to pick the nearest candidates. It then returns the text
 * before the element, the element itself and the rest. getNodeValues parses with Jsoup and maps
 * one attribute to another across every element with a tag name.
 */
package com.sybelix.htmlparser;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class HtmlStringParser {

    private static String getSrc(String strText) {
        Document doc = Jsoup.parse(strText);
        Elements domObjects = doc.getAllElements();
        // Jsoup lists elements in document order, so this reads src from the last one, which for a
        // lone tag with no children is that tag.
        return domObjects.get(domObjects.size() - 1).attr("src");
    }


    private static String getyoutubeId(String ytUrl) {
        String id = ytUrl;
        // Everything after "?v=" is kept, so "watch?v=abc&t=5" gives "abc&t=5"; a URL without
        // "?v=" comes back unchanged.
        int n = id.indexOf("?v=");
        if (n == -1) {
            return id;
        } else {
            id = id.substring(n + 3);
        }
        return id;
    }


    public static ArrayList<String> getSplitStrings(String string, String... tags) {
        ArrayList<String> stri = new ArrayList<>();
        TagPosition[] tagPositions = new TagPosition[tags.length];
        for (int i = 0; i < tags.length; i++) {
            // The search is a plain prefix match on "<" plus the tag name, so a name also matches
            // longer tag names that begin with it.
            tagPositions[i] = TagPosition(string.indexOf("<" + tags[i]), "</" + tags[i] + ">");
        }

        // The result holds position -1 when none of the tags occur.
        TagPosition minTag = getTagMin(tagPositions);
        int index = minTag.getPosition();
        if (index >= 0) {
            int imageTagEndIndex;
            if (string.substring(minTag.getPosition()).contains(minTag.getValue())) {

                int value = string.substring(minTag.getPosition()).indexOf(minTag.getValue());
                // This keeps the nearer of the "/>" offset and the closing-tag offset, counting
                // only positive offsets, relative to the element start.
                int indexofbackslash = getMin(string.substring(minTag.getPosition()).indexOf("/>"), value);

                // For "a<p>hi</p>b" with tag p, the start is 1, value is 5 and there is no "/>",
                // so the end is 5 + 4 + 1 = 10, giving "a", "<p>hi</p>" and "b".
                if (indexofbackslash == value) {
                    imageTagEndIndex = indexofbackslash + minTag.getValue().length() + minTag.getPosition();
                } else {
                    // A "<" between the start and the "/>" means that "/>" belongs to a nested
                    // element, so the element runs to its closing tag; otherwise it is
                    // self-closing and ends two characters after "/>".
                    if (value <= 0 || string.substring(minTag.getPosition() + 1, minTag.getPosition() + indexofbackslash).contains("<")) {
                        imageTagEndIndex = (value + minTag.getValue().length()) + minTag.getPosition();
                    } else {
                        imageTagEndIndex = indexofbackslash + minTag.getPosition() + 2;
                    }
                }
            } else {
                // Without a closing tag the element ends at its own ">", which is also the end of a
                // self-closing "/>". A tag cut off before its ">" runs to the end of the text.
                int tagEndIndex = string.indexOf(">", minTag.getPosition());
                imageTagEndIndex = tagEndIndex >= 0 ? tagEndIndex + 1 : string.length();
            }
            String beforeImage = string.substring(0, minTag.getPosition());
            String imageString = string.substring(minTag.getPosition(), imageTagEndIndex);
            String afterImage = string.substring(imageTagEndIndex);

            // The list always holds three entries, and when no tag is found the whole string is
            // followed by two nulls.
            stri.add(beforeImage);
            stri.add(imageString);
            stri.add(afterImage);
        } else {
            stri.add(string);
            stri.add(null);
            stri.add(null);
        }
        return stri;
    }


    private static int getMin(int... integers) {
        // Returns the smallest positive value, skipping 0 and negatives, or -1 if there is none;
        // for (-1, 7, 3) that is 3.
        int max = -1;
        for (int integer : integers) {
            if (integer > 0) {
                if (max == -1) {
                    max = integer;
                }
                if (max > integer) {
                    max = integer;
                }
            }
        }
        return max;
    }

    private static TagPosition getTagMin(TagPosition... tagPositions) {

        // Starts as a fresh holder at -1 with a null value, so the inputs are never changed and an
        // all-missing input returns that sentinel.
        TagPosition tagMin = TagPosition(-1, null);
        for (TagPosition integer : tagPositions) {
            if (integer.getPosition() >= 0) {
                if (tagMin.getPosition() == -1) {
                    tagMin.setPosition(integer.getPosition());
                    tagMin.setValue(integer.getValue());
                }
                if (tagMin.getPosition() > integer.getPosition()) {
                    tagMin.setPosition(integer.getPosition());
                    tagMin.setValue(integer.getValue());
                }
            }
        }
        return tagMin;
    }

    private static TagPosition TagPosition(int positoin, String value) {
        return new TagPosition(positoin, value);
    }

    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("foo.txt");
            // The whole asset is read into a buffer sized by available() with one read, and any
            // IOException yields null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static HashMap<String, String> getNodeValues(String body, String nodeName, String tagAttr, String valueAttr) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty body returns an empty map.
        if (!TextUtils.isEmpty(body)) {
            Document doc = Jsoup.parse(body);
            if (doc != null) {
                Elements element = doc.getElementsByTag(nodeName);
                if (element != null) {
                    for (int i = 0; i < element.size(); i++) {
                        // Elements that repeat a key overwrite earlier ones, and a missing
                        // attribute reads as an empty string in Jsoup.
                        params.put(element.get(i).attr(tagAttr), element.get(i).attr(valueAttr));
                    }
                }
            }
        }
        return params;
    }

    /**
     * A mutable pair of a start index and the closing tag to search for from it.
     */
    private static class TagPosition {
        private int position;
        private String value;

        public TagPosition(int position, String value) {
            this.position = position;
            this.value = value;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
