/*
 * Holds the parsed form of a top-widget JSON payload. Gson fills the outer object and its nested
 * static classes from the key named in each @SerializedName, so the header object, the grid array,
 * the list block and the scroll block each land in their own typed holder. Data moves one way:
 * from JSON into private fields by reflection, then out through plain getters, with no setters and
 * no checks. A key absent from the payload leaves its field null, so callers must null-check
 * getter results, including the lists.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class TopWidgetNewModel extends BusinessObject
{
    private static final long serialVersionUID = 1L;

    @SerializedName("langCode")
    private int langCode;

    /**
     * Key "header" is one JSON object parsed into a single HeaderItem, or null if the payload
     * lacks it.
     */
    @SerializedName("header")
    private HeaderItem headerItem;

    /**
     * Key "griditem" must be a JSON array, and each element becomes a GridItem in payload order.
     * An absent key gives null, not an empty list.
     */
    @SerializedName("griditem")
    private ArrayList<GridItem> gridItemList;

    /**
     * Key "listitem" is a single object rather than an array, although ListItem itself wraps an
     * "items" array of rows.
     */
    @SerializedName("listitem")
    private ListItem listitem;

    /**
     * Key "scrollItem" is camel case while its siblings are lower case. Gson matches the string
     * exactly, so the casing here must follow the payload.
     */
    @SerializedName("scrollItem")
    private ScrollItem scrollItem;

    public int getLangCode()
    {
        return 1;
    }


    /**
     * Top banner fields of the widget. Short keys such as "hl", "st", "tn", "wu" and "dm" map to
     * longer Java names. Renaming a Java field is harmless, but changing a key string stops that
     * value from being read.
     */
    public static class HeaderItem extends BusinessObject{
        private static final long serialVersionUID = 1L;

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("hl")
        private String headline;
        @SerializedName("st")
        private String status;
        @SerializedName("tn")
        private String template;
        @SerializedName("nst")
        private String nst;
        @SerializedName("wu")
        private String weburl;
        @SerializedName("dm")
        private String domain;
        @SerializedName("dpt")
        private String dpt;
        @SerializedName("channel_id")
        private String channel_id;


        public String getChannel_id() {
            return channel_id;
        }

        public String getDomain() {
            return domain;
        }

        public String getDpt() {
            return dpt;
        }

        public String getHeadline() {
            return headline;
        }

        /**
         * Overrides the getId inherited through BusinessObject, so code holding the base type gets
         * this header's own "id" value.
         */
        @Override
        public String getId() {
            return id;
        }

        public String getNst() {
            return nst;
        }

        public String getStatus() {
            return status;
        }

        public String getTemplate() {
            return template;
        }

        public String getTitle() {
            return title;
        }

        public String getWeburl() {
            return weburl;
        }
    }

    /**
     * Scroll strip data: a centre text flanked by left and right headlines, a "wu" and "tn" value,
     * and an "items" array of BudgetItem rows.
     */
    public static class ScrollItem extends BusinessObject{

        private static final long serialVersionUID = 1L;

        @SerializedName("centreText")
        private String centreText;
        /**
         * The left headline is read from the key exactly as written here. A key spelled
         * differently in the payload leaves this field null.
         */
        @SerializedName("letfhl")
        private String leftHeadline;
        @SerializedName("righthl")
        private String rightHeadline;
        @SerializedName("wu")
        private String webUrl;
        @SerializedName("tn")
        private String template;
        @SerializedName("items")
        private ArrayList<BudgetItem> budgetItems;

        /**
         * Returns the same ArrayList Gson built, not a copy. Changes a caller makes are seen by
         * every other holder of this ScrollItem, and the result is null when "items" was absent.
         */
        public ArrayList<BudgetItem> getBudgetArrayListItems() {
            return budgetItems;
        }

        public String getCentreText() {
            return centreText;
        }

        public String getLeftHeadline() {
            return leftHeadline;
        }

        public String getRightHeadline() {
            return rightHeadline;
        }

        public String getTemplate() {
            return template;
        }

        public String getWebUrl() {
            return webUrl;
        }

        /**
         * One row of the scroll strip. Percentage and direction arrive as strings, so any numeric
         * or enum use needs parsing by the caller.
         */
        public static class BudgetItem extends BusinessObject{

            private static final long serialVersionUID = 1L;
            @SerializedName("hl")
            private String headLine;
            @SerializedName("direction")
            private String direction;
            @SerializedName("percentage")
            private String percentage;
            @SerializedName("imageId")
            private String imageId;

            public String getImageId() {
                return imageId;
            }

            public String getHeadLine() {
                return headLine;
            }

            public String getDirection() {
                return direction;
            }

            public String getPercentage() {
                return percentage;
            }
        }


    }

    /**
     * Block holding one list of headline rows. It shares the "tn", "wu", "dm" and "channel_id"
     * keys with GridItem but nests its rows in an "items" array.
     */
    public static class ListItem extends BusinessObject{
        private static final long serialVersionUID = 1L;

        @SerializedName("id")
        private String id;
        @SerializedName("tn")
        private String template;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("dm")
        private String domain;
        @SerializedName("wu")
        private String webUrl;
        @SerializedName("items")
        private ArrayList<ItemValue> itemValueList;


        public String getChannelId() {
            return channelId;
        }

        public String getDomain() {
            return domain;
        }

        @Override
        public String getId() {
            return id;
        }

        /**
         * Same list instance Gson filled, in payload order, or null when the payload lacked
         * "items".
         */
        public ArrayList<ItemValue> getItemValueList() {
            return itemValueList;
        }

        public String getTemplate() {
            return template;
        }

        public String getWebUrl() {
            return webUrl;
        }

        /**
         * One list row: a "dl" value and an "hl" headline, both kept as raw strings with no
         * parsing.
         */
        public static class ItemValue extends BusinessObject{
            private static final long serialVersionUID = 1L;
            @SerializedName("dl")
            private String dateLine;
            @SerializedName("hl")
            private String headLine;

            public String getDateLine() {
                return dateLine;
            }

            public String getHeadLine() {
                return headLine;
            }
        }
    }

    /**
     * One cell of the grid array. Unlike ListItem, it carries its own "hl" headline directly
     * instead of nested rows.
     */
    public static class GridItem extends BusinessObject{
        private static final long serialVersionUID = 1L;

        @SerializedName("id")
        private String id;
        @SerializedName("tn")
        private String template;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("dm")
        private String domain;
        @SerializedName("wu")
        private String webUrl;
        @SerializedName("hl")
        private String headLine;

        public String getHeadLine() {
            return headLine;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getDomain() {
            return domain;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getTemplate() {
            return template;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }

    /**
     * Returns the grid list as parsed, in payload order, or null when "griditem" was missing.
     */
    public ArrayList<GridItem> getGridItemList() {
        return gridItemList;
    }

    public HeaderItem getHeaderItem() {
        return headerItem;
    }

    public ListItem getListitem() {
        return listitem;
    }

    public ScrollItem getScrollItem() {
        return scrollItem;
    }
}
