/*
 * Hands each widget list request to a new ListProvider built with the application context and the
 * request intent.
 */
package com.sybezo.reader.app.features.widget.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.sybezo.reader.app.features.widget.ListProvider;

public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return (new ListProvider(this.getApplicationContext(), intent));
    }
}
