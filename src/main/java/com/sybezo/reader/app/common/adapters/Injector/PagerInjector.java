/*
 * Contract that a pager adapter delegates to for creating, typing, counting and binding its pages
 * by position.
 */
package com.sybezo.reader.app.common.adapters.Injector;

import android.view.View;
import android.view.ViewGroup;

public interface PagerInjector {
    public Object instantiateItem(ViewGroup container, int position) ;
    public String getViewType(int position);
    public int getCount();
    public Object onbindItem(ViewGroup container, View convertView, int position);
}
