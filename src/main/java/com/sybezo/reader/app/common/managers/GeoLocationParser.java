/*
 * Wraps a geo feed response body unchanged as the value of a new GeoCityCountry, ignoring the
 * requested class.
 */
package com.sybezo.reader.app.common.managers;

import com.library.basemodels.BusinessObject;
import com.library.parsers.Parser;
import com.sybezo.reader.model.GeoCityCountry;

public class GeoLocationParser implements Parser {
    @Override
    public BusinessObject parse(String s, Class<?> cls) {
        GeoCityCountry geoCityCountry = new GeoCityCountry();
        geoCityCountry.setValue(s);
        return geoCityCountry;
    }
}
