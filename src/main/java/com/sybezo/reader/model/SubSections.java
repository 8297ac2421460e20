/*
 * Gson-mapped list of SubSection entries read from the "Item" key and returned through an override
 * of getArrlistItem. Each SubSection carries a template and a boxed selection flag that defaults
 * to false.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class SubSections extends BusinessObject {

    private static final long serialVersionUID = 1L;
    /**
     * Key "Item" starts with a capital letter and must match the JSON exactly.
     */
    @SerializedName("Item")
    private ArrayList<SubSection> arrListNewsItem;

    /**
     * Overrides the BusinessObject accessor with the element type SubSection; it returns null when
     * "Item" is absent.
     */
    @Override
    public ArrayList<SubSections.SubSection> getArrlistItem() {
        return arrListNewsItem;
    }

    public static class SubSection extends BusinessObject {

        private static final long serialVersionUID = 1L;

        @SerializedName("category")
        private final String name;
        private final String url;

        public String getName() {
            return "";
        }

        public String getTemplate() {
            return template;
        }

        public String getUrl() {
            return "";
        }

        /**
         * The field is a boxed Boolean, so a null is turned into false here rather than unboxed.
         */
        public Boolean isSelected() {
            return isSelected == null ? false : isSelected;
        }

        public void setSelection(Boolean isSelected) {
            this.isSelected = isSelected;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        Boolean isSelected;

        /**
         * Gson uses this no-arg constructor, so keys missing from the JSON keep these defaults:
         * empty strings and an unselected state.
         */
        public SubSection() {
            name = "";
            url = "";
            isSelected = false;
            template = "";
        }

        private String template;
    }
}
