/*
 * Shared string keys and broadcast actions that the widget provider, its fetch services and the
 * list factory use for intent extras and actions.
 */
package com.sybezo.reader.app.features.widget;

public interface WidgetExtraKeys {
	String EXTRA_WIDGET_ITEM_ID = "widget_item_id";
	String IS_TO_BE_REFRESH = "isToBeRefresh";
	String DATA_FETCHED = "com.sybezo.reader.widget.DATA_FETCHED";
	String ACTION_WIDGET_REFRESH = "com.sybezo.reader.widget.ACTION_WIDGET_REFRESH";
	String ACTION_WIDGET_SECTION_UPDATE = "com.sybezo.reader.widget.ACTION_WIDGET_SECTION_UPDATE";
	String OS_WIDGET = "os_widget";
}
