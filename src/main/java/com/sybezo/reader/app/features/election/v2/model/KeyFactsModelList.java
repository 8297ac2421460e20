/*
 * Fact list model whose rows are nested static KeyFactModel objects. Because they are static, a
 * row needs no outer instance. Each row is Serializable on its own, while the list extends
 * BusinessObject.
 */
package com.sybezo.reader.app.features.election.v2.model;

import com.library.basemodels.BusinessObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The key facts feed (Gson, field names from the callers): one row per fact.
 */
public class KeyFactsModelList extends BusinessObject {
    private ArrayList<KeyFactModel> keyFactModels;

    public ArrayList<KeyFactModel> getKeyFactModels() {
        return keyFactModels;
    }

    public static class KeyFactModel implements Serializable {
        private String name;
        private String value;
        /**
         * Year and value are kept as strings, so no numeric parsing or validation happens here.
         */
        private String year;
        private String source;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getYear() {
            return year;
        }

        public String getSource() {
            return source;
        }
    }
}
