/*
 * Keys for the city-selected local broadcast and its extras, plus a span count named for popular
 * cities.
 */
package com.sybezo.reader.app.features.city;

public class CityConstants {

    public static final String RECEIVER_CITY_SELECTED = "RECEIVER_CITY_SELECTED";
    public static final String SELECTED_CITY_SECTION = "SELECTED_CITY_SECTION";
    public static final String ALL_CITIES_LIST = "ALL_CITIES_LIST";
    public static final int POPULAR_CITY_SPAN_COUNT = 4;
}
