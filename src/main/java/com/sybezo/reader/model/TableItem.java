/*
 * Builds a string table as three nested levels: a TableItem holds rows, each RowItem holds
 * columns, and each ColumnItem holds one string value. No field has a SerializedName, so the parts
 * are filled through setters or matched by field name. Every list stays null until it is set.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class TableItem extends BusinessObject {
    private static final long serialVersionUID = 1L;
    private ArrayList<RowItem> rowItems;

    public ArrayList<RowItem> getRowItems() {
        return rowItems;
    }

    public void setRowItems(ArrayList<RowItem> rowItems) {
        this.rowItems = rowItems;
    }

    public static class RowItem extends BusinessObject {
        private static final long serialVersionUID = 1L;
        private ArrayList<ColumnItem> coloumnItems;

        public ArrayList<ColumnItem> getColoumnItems() {
            return coloumnItems;
        }

        public void setColoumnItems(ArrayList<ColumnItem> coloumnItems) {
            this.coloumnItems = coloumnItems;
        }

        public static class ColumnItem extends BusinessObject {
            private static final long serialVersionUID = 1L;
            /**
             * Single cell value; null until setColVal is called.
             */
            private String colVal;

            public String getColVal() {
                return colVal;
            }

            public void setColVal(String colVal) {
                this.colVal = colVal;
            }
        }
    }
}
