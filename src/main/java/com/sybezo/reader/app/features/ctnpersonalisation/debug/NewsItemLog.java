/*
 * Holds a news item's id, domain, template and update time, plus the time the record was made, for
 * the JSON difference logs.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.debug;

import com.sybezo.reader.model.NewsItems;

import java.util.Date;

class NewsItemLog {
    String id;
    String domain;
    String template;
    String upd;
    String logTime;

    public NewsItemLog(NewsItems.NewsItem item) {

        id = item.getId();
        domain = item.getDomain();
        template = item.getTemplate();
        upd = item.getUpdateTime();
        logTime = new Date().toString();
    }
}
