/*
 * Maps ten fixed JSON keys, such as "Top-01" and "Cricket-01", to Top_01 wrappers, each holding a
 * NewsItems list under "news". A key absent from the response leaves its getter returning null.
 * Adding a new block needs both a new field with its exact key and a getter.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class TopNewsModel extends BusinessObject {

    private static final long serialVersionUID = 1L;

    /**
     * The field shares its name with its type Top_01; Java tells them apart by context, so the
     * declaration compiles.
     */
    @SerializedName("Top-01")
    private Top_01 Top_01;

    @SerializedName("Budget2014-01")
    private Top_01 Budget2014_01;

    @SerializedName("Cricket-01")
    private Top_01 Cricket_01;

    @SerializedName("Tech-01")
    private Top_01 Tech_01;

    @SerializedName("Business-01")
    private Top_01 Business_01;

    @SerializedName("World-01")
    private Top_01 World_01;

    @SerializedName("TV-01")
    private Top_01 TV_01;

    @SerializedName("India-01")
    private Top_01 India_01;

    @SerializedName("Entertainment-01")
    private Top_01 Entertainment_01;

    @SerializedName("Movie-masti-01")
    private Top_01 Movie_masti_01;


    public Top_01 getBudget2014_01() {
        return Budget2014_01;
    }

    public Top_01 getBusiness_01() {
        return Business_01;
    }

    public Top_01 getCricket_01() {
        return Cricket_01;
    }

    public Top_01 getEntertainment_01() {
        return Entertainment_01;
    }

    public Top_01 getIndia_01() {
        return India_01;
    }

    /**
     * The getter name getMovieMasti_01 differs from the field name Movie_masti_01; search by the
     * getter when tracing callers.
     */
    public Top_01 getMovieMasti_01() {
        return Movie_masti_01;
    }

    public Top_01 getTV_01() {
        return TV_01;
    }

    public Top_01 getTech_01() {
        return Tech_01;
    }

    public Top_01 getTop_01() {
        return Top_01;
    }

    public Top_01 getWorld_01() {
        return World_01;
    }

    /**
     * Wrapper for one keyed block; only "news" is bound from the JSON.
     */
    public static class Top_01 extends BusinessObject {

        /**
         * NewsItems parsed from the block's "news" key; null if that key is absent.
         */
        @SerializedName("news")
        private NewsItems mNews;

        @Deprecated
        private int newsItemId;

        public NewsItems getmNews() {
            return mNews;
        }
    }


}
