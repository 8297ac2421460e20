/*
 * Gson wrapper that holds a list of market rows under "marketItemList". Its element type is the
 * nested MarketDataItem class declared here, not the top-level class of the same name in this
 * package. Inside this file the nested name shadows the outer one, so the two types cannot be
 * swapped without a cast or conversion. The nested class keeps the same quote fields as strings
 * but has no SubSegment, linkback or language code. Callers can also replace the list through the
 * setter.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * The list field and both accessors share one ArrayList reference, so changes made through either
 * are visible to all holders of this object.
 */
public class MarketDataItems extends BusinessObject
{

    private static final long serialVersionUID = 1L;
    @SerializedName("marketItemList")
    private ArrayList<MarketDataItem> maketItemList;

    public ArrayList<MarketDataItem> getMaketItemList()
    {
        return maketItemList;
    }

    public void setMaketItemList(ArrayList<MarketDataItem> maketItemList) {
        this.maketItemList = maketItemList;
    }

    /**
     * Declared static, so rows are created without an enclosing MarketDataItems. Imports or code
     * elsewhere must name it as MarketDataItems.MarketDataItem to reach this type.
     */
    public static class MarketDataItem extends BusinessObject
    {
        @SerializedName("CurrentIndexValue")
        private String CurrentIndexValue;
        @SerializedName("IndexName")
        private String IndexName;

        @SerializedName("LastTradedPrice")
        private String LastTradedPrice;
        @SerializedName("NetChange")
        private String NetChange;
        @SerializedName("PercentChange")
        private String PercentChange;
        @SerializedName("Segment")
        private String Segment;
        @SerializedName("Symbol")
        private String Symbol;
        @SerializedName("bidprice")
        private String bidprice;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("name")
        private String name;
        /**
         * Distinct from "NetChange" above: JSON key matching is case-sensitive, so both values can
         * be present at once.
         */
        @SerializedName("netChange")
        private String netChangeSmall;
        @SerializedName("percentChange")
        private String percentChangeSmall;
        @SerializedName("trend")
        private String trend;

        //Setter Getter Methods

        public String getBidprice() {
            return bidprice;
        }

        public String getCurrentIndexValue()
        {
            return CurrentIndexValue;
        }

        public String getIndexName() {
            return IndexName;
        }
        public String getItemName()
        {
            return itemName;
        }
        public String getLastTradedPrice() {
            return LastTradedPrice;
        }
        public String getName() {
            return name;
        }
        public String getNetChange() {
            return NetChange;
        }
        public String getNetChangeSmall() {
            return netChangeSmall;
        }
        public String getPercentChange() {
            return PercentChange;
        }
        public String getPercentChangeSmall() {
            return percentChangeSmall;
        }
        public String getSegment() {
            return Segment;
        }
        public String getSymbol() {
            return Symbol;
        }
        public String getTrend()
        {
            return trend;
        }
        /**
         * Only itemName can be changed after parsing; every other field comes from JSON alone.
         */
        public void setItemName(String itemName)
        {
            this.itemName = itemName;
        }
    }
}
